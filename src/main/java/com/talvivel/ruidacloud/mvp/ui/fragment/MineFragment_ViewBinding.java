/*
 * Binds the views of a MineFragment layout to the fragment's fields through ButterKnife and routes
 * clicks on fourteen views to the fragment's single onClick(View). The constructor looks up each
 * id in the source view and type-checks it. It stores the view on the target, and for clickable
 * views it also keeps the view here and attaches a debouncing listener. unbind reverses this: it
 * nulls every target field, detaches each stored listener, then clears target, so a second call
 * fails. The constructor must run on the UI thread after the layout is inflated, and unbind should
 * run once, when the views are no longer used.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.image.CircleImageView;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Each private View field keeps a clickable view whose listener must be removed in unbind. It is
   * needed because the target's matching field is nulled first. For btn_change_mode it is the only
   * reference, since the target has no field for that view.
   */
  private View settingView;

  private View avatarView;

  private View changeModeView;

  private View nickNameView;

  private View clickLoginView;

  private View discountView;

  private View learnCoinView;

  private View myCollectionView;

  private View orderView;

  private View shoppingCarView;

  private View parentModeView;

  private View addressView;

  private View personalInfoView;

  private View myMessageView;

  /**
   * Every lookup here uses findRequiredView or findRequiredViewAsType, which throw an exception
   * naming the quoted field or method when the id is absent from source. castView fails the same
   * way when the view is not of the given class. So the layout must contain all these ids, each
   * with a matching widget type.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingView = view;
    // DebouncingOnClickListener calls doClick for the first click and ignores further clicks until
    // it re-enables itself on a later main-thread pass, so a double tap does not run onClick
    // twice. The anonymous listener captures target, so the view keeps a reference to the fragment
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onClick'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_login, "field 'tvClickLogin' and method 'onClick'");
    target.tvClickLogin = Utils.castView(view, R.id.tv_click_login, "field 'tvClickLogin'", TextView.class);
    clickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvAccount and the other display-only views bound with findRequiredViewAsType get no
    // listener. No View is stored for them, so unbind only nulls their target field.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_discount, "field 'layoutDiscount' and method 'onClick'");
    target.layoutDiscount = Utils.castView(view, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_learn_coin, "field 'layoutLearnCoin' and method 'onClick'");
    target.layoutLearnCoin = Utils.castView(view, R.id.layout_learn_coin, "field 'layoutLearnCoin'", LinearLayout.class);
    learnCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_collection, "field 'layoutMyCollection' and method 'onClick'");
    target.layoutMyCollection = Utils.castView(view, R.id.layout_my_collection, "field 'layoutMyCollection'", LinearLayout.class);
    myCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order, "field 'layoutOrder' and method 'onClick'");
    target.layoutOrder = Utils.castView(view, R.id.layout_order, "field 'layoutOrder'", RelativeLayout.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shopping_car, "field 'layoutShoppingCar' and method 'onClick'");
    target.layoutShoppingCar = Utils.castView(view, R.id.layout_shopping_car, "field 'layoutShoppingCar'", RelativeLayout.class);
    shoppingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_parent_mode, "field 'layoutParentMode' and method 'onClick'");
    target.layoutParentMode = Utils.castView(view, R.id.layout_parent_mode, "field 'layoutParentMode'", RelativeLayout.class);
    parentModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_personal_info, "field 'layoutPersonalInfo' and method 'onClick'");
    target.layoutPersonalInfo = Utils.castView(view, R.id.layout_personal_info, "field 'layoutPersonalInfo'", RelativeLayout.class);
    personalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only like tvAccount: bound for the fragment to update, with no click handling.
    target.ivMessageStatus = Utils.findRequiredViewAsType(source, R.id.iv_message_status, "field 'ivMessageStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_my_message, "field 'layoutMyMessage' and method 'onClick'");
    target.layoutMyMessage = Utils.castView(view, R.id.layout_my_message, "field 'layoutMyMessage'", RelativeLayout.class);
    myMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDiscountNumber = Utils.findRequiredViewAsType(source, R.id.tv_discount_number, "field 'tvDiscountNumber'", TextView.class);
    target.ivDiscountEyes = Utils.findRequiredViewAsType(source, R.id.iv_discount_eyes, "field 'ivDiscountEyes'", ImageView.class);
    target.tvCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_coin_number, "field 'tvCoinNumber'", TextView.class);
    target.ivCoinEyes = Utils.findRequiredViewAsType(source, R.id.iv_coin_eyes, "field 'ivCoinEyes'", ImageView.class);
    target.tvCollectionNumber = Utils.findRequiredViewAsType(source, R.id.tv_collection_number, "field 'tvCollectionNumber'", TextView.class);
    target.ivCollectionEyes = Utils.findRequiredViewAsType(source, R.id.iv_collection_eyes, "field 'ivCollectionEyes'", ImageView.class);
    // btn_change_mode is bound only for its click. The description names just the method, nothing
    // is assigned on target, and changeModeView is the only handle used to detach the listener
    // later.
    view = Utils.findRequiredView(source, R.id.btn_change_mode, "method 'onClick'");
    changeModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws here. Without this check it would go on to call
    // setOnClickListener on View fields that were already nulled, which would fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivSetting = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvClickLogin = null;
    target.tvAccount = null;
    target.layoutDiscount = null;
    target.layoutLearnCoin = null;
    target.layoutMyCollection = null;
    target.layoutOrder = null;
    target.layoutShoppingCar = null;
    target.layoutParentMode = null;
    target.layoutAddress = null;
    target.layoutPersonalInfo = null;
    target.ivMessageStatus = null;
    target.layoutMyMessage = null;
    target.tvDiscountNumber = null;
    target.ivDiscountEyes = null;
    target.tvCoinNumber = null;
    target.ivCoinEyes = null;
    target.tvCollectionNumber = null;
    target.ivCollectionEyes = null;

    // Clearing each listener drops the anonymous DebouncingOnClickListener from views that may
    // outlive this binding. That also drops the listener's captured reference to the fragment.
    settingView.setOnClickListener(null);
    settingView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    clickLoginView.setOnClickListener(null);
    clickLoginView = null;
    discountView.setOnClickListener(null);
    discountView = null;
    learnCoinView.setOnClickListener(null);
    learnCoinView = null;
    myCollectionView.setOnClickListener(null);
    myCollectionView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    shoppingCarView.setOnClickListener(null);
    shoppingCarView = null;
    parentModeView.setOnClickListener(null);
    parentModeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
    myMessageView.setOnClickListener(null);
    myMessageView = null;
    changeModeView.setOnClickListener(null);
    changeModeView = null;

    // Cleared last so that the null check at the top of unbind only trips after every field above
    // has been released.
    this.target = null;
  }
}
