/*
 * Connects ShoppingCartActivity's cart list, refresh layout, discount and price labels, bottom bar
 * and loading view to the layout, and wires five clickable views: discount row, select-all
 * checkbox, pay button, back arrow and coupon row. Each clickable view gets its own listener built
 * with this binding and the target, and is kept in a private field so unbind can detach it. unbind
 * clears all twelve activity fields, removes the five listeners and drops the target; calling it
 * twice throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartActivity_ViewBinding<T extends ShoppingCartActivity> implements Unbinder {
  /**
   * Set by the constructor; null after unbind marks the bindings as released.
   */
  protected T target;

  private View viewLayoutDiscount;

  private View viewChGoodsAll;

  private View viewBtnPay;

  private View viewIvBack;

  private View viewLayoutCoupon;

  @UiThread
  public ShoppingCartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id throws at bind time with the quoted field or method
    // name.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.recyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods, "field 'recyclerViewGoods'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.tvDiscountTag = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag, "field 'tvDiscountTag'", TextView.class);
    target.tvDiscountDesc = Utils.findRequiredViewAsType(source, R.id.tv_discount_desc, "field 'tvDiscountDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_discount, "field 'layoutDiscount' and method 'onClick'");
    target.layoutDiscount = Utils.castView(view, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
    viewLayoutDiscount = view;
    view.setOnClickListener(new ShoppingCartBindingClick(this,target));
    // The select-all checkbox gets a click listener, not a checked-change listener, so calling
    // setChecked from code does not reach it; only user clicks do.
    view = Utils.findRequiredView(source, R.id.ch_goods_all, "field 'chGoodsAll' and method 'onClick'");
    target.chGoodsAll = Utils.castView(view, R.id.ch_goods_all, "field 'chGoodsAll'", CheckBox.class);
    viewChGoodsAll = view;
    view.setOnClickListener(new ShoppingCartBindingClickB(this,target));
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    viewBtnPay = view;
    view.setOnClickListener(new ShoppingCartClickListener(this,target));
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    // The back arrow and coupon row are click sources only; no activity fields hold them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new ShoppingCartClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'onClick'");
    viewLayoutCoupon = view;
    view.setOnClickListener(new ShoppingCartClickListener22(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.recyclerViewGoods = null;
    target.mRefresh = null;
    target.tvDiscountTag = null;
    target.tvDiscountDesc = null;
    target.layoutDiscount = null;
    target.chGoodsAll = null;
    target.tvAllPrice = null;
    target.btnPay = null;
    target.layoutBottom = null;
    target.tvDiscountPrice = null;
    target.loadingView = null;

    // Listeners are detached before the view references are dropped, so the views stop holding the
    // listener objects built with this binding and the target.
    viewLayoutDiscount.setOnClickListener(null);
    viewLayoutDiscount = null;
    viewChGoodsAll.setOnClickListener(null);
    viewChGoodsAll = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutCoupon.setOnClickListener(null);
    viewLayoutCoupon = null;

    this.target = null;
  }
}
