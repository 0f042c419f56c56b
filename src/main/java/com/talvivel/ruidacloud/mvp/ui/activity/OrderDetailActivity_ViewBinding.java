/*
 * Binds the order-detail screen's views to the activity's fields and wires up its click views, in
 * the Butter Knife style. The constructor looks up each view by id in the source view and stores
 * it in the matching target field. The eight views that take clicks are also held in private
 * fields here, and each gets its own listener object built from this binding and the target.
 * unbind undoes this in order: it nulls every target field, removes each held view's listener, and
 * clears target last, so unbind must follow construction and may run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.view.DecimalEditText;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

/**
 * Provides unbinding from Butter Knife lib.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity>
    implements Unbinder {
  /**
   * The activity being bound; the constructor writes its fields and unbind nulls them, and this
   * reference becomes null after unbind, which the check there uses to reject a second call.
   */
  protected T target;

  /**
   * Same view as target.layoutDianhua, held here so unbind can still remove its click listener
   * after the target field is nulled.
   */
  private View layoutDianhuaView;

  /**
   * Held for unbind, like the other private view fields; it is the view also stored in
   * target.btnContactUs.
   */
  private View btnContactUsView;

  /**
   * Same view as target.btnEnsureOrder, kept so its listener can be detached.
   */
  private View btnEnsureOrderView;

  /**
   * Same view as target.tvPreferentialDetails, kept so its listener can be detached.
   */
  private View tvPreferentialDetailsView;

  /**
   * Same view as target.tvServiceXieyi.
   */
  private View tvServiceXieyiView;

  /**
   * Same view as target.btn_by_again.
   */
  private View btnByAgainView;

  /**
   * Same view as target.tvPreferentialDetails2.
   */
  private View tvPreferentialDetails2View;

  /**
   * Unlike the others, this view has no target field, so this is the only reference the binding
   * keeps to it.
   */
  private View bottomClickView;

  /**
   * Runs on the UI thread. Every lookup uses the required variants, so if the layout lacks any of
   * these ids, or a view has a different class, the constructor throws with the quoted field or
   * method text instead of leaving a field null.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, and for
    // bottom_click.
    View view;
    // findRequiredViewAsType looks up the id and casts it in one step; the quoted string is used
    // only in the error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.countdownview, "field 'mCountdownView'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'tvReceivePhone'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvModifyAddress = Utils.findRequiredViewAsType(source, R.id.tv_modify_address, "field 'tvModifyAddress'", TextView.class);
    target.layoutDefaultAddress = Utils.findRequiredViewAsType(source, R.id.layout_default_address, "field 'layoutDefaultAddress'", CardView.class);
    target.layoutEmptyAddress = Utils.findRequiredViewAsType(source, R.id.layout_empty_address, "field 'layoutEmptyAddress'", CardView.class);
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
    // Click views are fetched untyped first because the same object is cast for the field, stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.layout_dianhua, "field 'layoutDianhua' and method 'onClick'");
    // castView checks the type and names layoutDianhua in the error if the view is not a
    // LinearLayout.
    target.layoutDianhua = Utils.castView(view, R.id.layout_dianhua, "field 'layoutDianhua'", LinearLayout.class);
    layoutDianhuaView = view;
    // The listener is built from this binding and the target, and unbind removes it again.
    view.setOnClickListener(new OrderDetailClickListener(this,target));
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvCoursePreferential = Utils.findRequiredViewAsType(source, R.id.tv_course_preferential, "field 'tvCoursePreferential'", TextView.class);
    target.tvCourseTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_course_total_price, "field 'tvCourseTotalPrice'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutPayType = Utils.findRequiredViewAsType(source, R.id.layout_pay_type, "field 'layoutPayType'", RelativeLayout.class);
    // Same three steps as layout_dianhua: the field, the held view and the listener.
    view = Utils.findRequiredView(source, R.id.btn_contact_us, "field 'btnContactUs' and method 'onClick'");
    target.btnContactUs = Utils.castView(view, R.id.btn_contact_us, "field 'btnContactUs'", Button.class);
    btnContactUsView = view;
    view.setOnClickListener(new OrderDetailSecondClickListener(this,target));
    // btn_ensure_order follows the same pattern with its own listener class.
    view = Utils.findRequiredView(source, R.id.btn_ensure_order, "field 'btnEnsureOrder' and method 'onClick'");
    target.btnEnsureOrder = Utils.castView(view, R.id.btn_ensure_order, "field 'btnEnsureOrder'", Button.class);
    btnEnsureOrderView = view;
    view.setOnClickListener(new OrderDetailThirdClickListener(this,target));
    target.layoutChooseAddress = Utils.findRequiredViewAsType(source, R.id.layout_choose_address, "field 'layoutChooseAddress'", LinearLayout.class);
    target.tvFlag01 = Utils.findRequiredViewAsType(source, R.id.tv_flag_01, "field 'tvFlag01'", TextView.class);
    target.tvFlag02 = Utils.findRequiredViewAsType(source, R.id.tv_flag_02, "field 'tvFlag02'", TextView.class);
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_should_pay, "field 'tvShouldPay'", TextView.class);
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.rb_weixin, "field 'rbWeixin'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    target.layoutBookInfo = Utils.findRequiredViewAsType(source, R.id.layout_book_info, "field 'layoutBookInfo'", LinearLayout.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvBookNumber = Utils.findRequiredViewAsType(source, R.id.tv_book_number, "field 'tvBookNumber'", TextView.class);
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_course_price_name, "field 'tvPriceName'", TextView.class);
    // Each click view gets a different listener class, so the click handling of one view is wired
    // apart from the others.
    view = Utils.findRequiredView(source, R.id.tv_preferential_details, "field 'tvPreferentialDetails' and method 'onClick'");
    target.tvPreferentialDetails = Utils.castView(view, R.id.tv_preferential_details, "field 'tvPreferentialDetails'", TextView.class);
    tvPreferentialDetailsView = view;
    view.setOnClickListener(new OrderDetailFourthClickListener(this,target));
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_service_xieyi, "field 'tvServiceXieyi' and method 'onClick'");
    target.tvServiceXieyi = Utils.castView(view, R.id.tv_service_xieyi, "field 'tvServiceXieyi'", TextView.class);
    tvServiceXieyiView = view;
    view.setOnClickListener(new OrderDetailClickListener2(this,target));
    target.tvPayFlag = Utils.findRequiredViewAsType(source, R.id.tv_pay_flag, "field 'tvPayFlag'", TextView.class);
    target.rlDiscountDetails = Utils.findRequiredViewAsType(source, R.id.rl_discount_details, "field 'rlDiscountDetails'", RelativeLayout.class);
    // Found with findRequiredView and not cast, so the field receives a plain View.
    target.vw_discount_details = Utils.findRequiredView(source, R.id.vw_discount_details, "field 'vw_discount_details'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlServiceXieyi = Utils.findRequiredViewAsType(source, R.id.rl_service_xieyi, "field 'rlServiceXieyi'", RelativeLayout.class);
    // The field is named btn_by_again both here and in unbind; renaming it means changing both
    // places.
    view = Utils.findRequiredView(source, R.id.btn_by_again, "field 'btn_by_again' and method 'onClick'");
    target.btn_by_again = Utils.castView(view, R.id.btn_by_again, "field 'btn_by_again'", Button.class);
    btnByAgainView = view;
    view.setOnClickListener(new OrderDetailClickListener22(this,target));
    target.rl_pay_type = Utils.findRequiredViewAsType(source, R.id.rl_pay_type, "field 'rl_pay_type'", RelativeLayout.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.rl_pay_order_number = Utils.findRequiredViewAsType(source, R.id.rl_pay_order_number, "field 'rl_pay_order_number'", RelativeLayout.class);
    target.tv_pay_order_number = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_number, "field 'tv_pay_order_number'", TextView.class);
    target.et_study_coin = Utils.findRequiredViewAsType(source, R.id.et_study_coin, "field 'et_study_coin'", DecimalEditText.class);
    target.llStudyCoin = Utils.findRequiredViewAsType(source, R.id.ll_study_coin, "field 'llStudyCoin'", LinearLayout.class);
    target.tvCouponLeft = Utils.findRequiredViewAsType(source, R.id.tv_coupon_left, "field 'tvCouponLeft'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvStudyCoinLeft = Utils.findRequiredViewAsType(source, R.id.tv_study_coin_left, "field 'tvStudyCoinLeft'", TextView.class);
    target.tvStudyCoin = Utils.findRequiredViewAsType(source, R.id.tv_study_coin, "field 'tvStudyCoin'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.llRefundDetails = Utils.findRequiredViewAsType(source, R.id.ll_refund_details, "field 'llRefundDetails'", LinearLayout.class);
    // Also stored uncast, like vw_discount_details.
    target.viewPayDivider = Utils.findRequiredView(source, R.id.view_pay_divider, "field 'viewPayDivider'");
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_preferential_details2, "field 'tvPreferentialDetails2' and method 'onClick'");
    target.tvPreferentialDetails2 = Utils.castView(view, R.id.tv_preferential_details2, "field 'tvPreferentialDetails2'", TextView.class);
    tvPreferentialDetails2View = view;
    view.setOnClickListener(new OrderDetailClickListener3(this,target));
    target.rl_preferential = Utils.findRequiredViewAsType(source, R.id.rl_preferential, "field 'rl_preferential'", RelativeLayout.class);
    target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.rl_study_coin_use = Utils.findRequiredViewAsType(source, R.id.rl_study_coin_use, "field 'rl_study_coin_use'", RelativeLayout.class);
    // Method-only binding: the view is looked up just for its listener, so the description names
    // only the method, and bottomClickView is the only place it is held.
    view = Utils.findRequiredView(source, R.id.bottom_click, "method 'onClick'");
    bottomClickView = view;
    view.setOnClickListener(new OrderDetailClickListener4(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled, so the activity holds no views after
    // unbinding; a new bound field must be added both here and in the constructor.
    target.mTitleBar = null;
    target.mCountdownView = null;
    target.tvOrderStatus = null;
    target.tvReceiveName = null;
    target.tvReceivePhone = null;
    target.tvReceiveAddress = null;
    target.tvModifyAddress = null;
    target.layoutDefaultAddress = null;
    target.layoutEmptyAddress = null;
    target.tvDianhua = null;
    target.layoutDianhua = null;
    target.tvOrderTime = null;
    target.tvOrderNumber = null;
    target.tvCoursePrice = null;
    target.tvCoursePreferential = null;
    target.tvCourseTotalPrice = null;
    target.btnPay = null;
    target.layoutBottom = null;
    target.layoutPayType = null;
    target.btnContactUs = null;
    target.btnEnsureOrder = null;
    target.layoutChooseAddress = null;
    target.tvFlag01 = null;
    target.tvFlag02 = null;
    target.tvShouldPay = null;
    target.tvMinus = null;
    target.rbWeixin = null;
    target.rbAli = null;
    target.rgPay = null;
    target.layoutBookInfo = null;
    target.tvBookName = null;
    target.tvBookNumber = null;
    target.tvPriceName = null;
    target.tvPreferentialDetails = null;
    target.ivRight = null;
    target.tvServiceXieyi = null;
    target.tvPayFlag = null;
    target.rlDiscountDetails = null;
    target.vw_discount_details = null;
    target.recyclerView = null;
    target.rlServiceXieyi = null;
    target.btn_by_again = null;
    target.rl_pay_type = null;
    target.tv_pay_type = null;
    target.rl_pay_order_number = null;
    target.tv_pay_order_number = null;
    target.et_study_coin = null;
    target.llStudyCoin = null;
    target.tvCouponLeft = null;
    target.tvCoupon = null;
    target.tvStudyCoinLeft = null;
    target.tvStudyCoin = null;
    target.tvRefundTime = null;
    target.tvRefundType = null;
    target.tvRefundMoney = null;
    target.llRefundDetails = null;
    target.viewPayDivider = null;
    target.ivCheck = null;
    target.tvPreferentialDetails2 = null;
    target.rl_preferential = null;
    target.rl_coupon = null;
    target.rl_study_coin_use = null;

    // Listeners are detached before the held references are dropped, so these views stop reaching
    // the listeners built with this binding and the target. Each held field is used without a null
    // check, which relies on the constructor having set all eight.
    layoutDianhuaView.setOnClickListener(null);
    layoutDianhuaView = null;
    btnContactUsView.setOnClickListener(null);
    btnContactUsView = null;
    btnEnsureOrderView.setOnClickListener(null);
    btnEnsureOrderView = null;
    tvPreferentialDetailsView.setOnClickListener(null);
    tvPreferentialDetailsView = null;
    tvServiceXieyiView.setOnClickListener(null);
    tvServiceXieyiView = null;
    btnByAgainView.setOnClickListener(null);
    btnByAgainView = null;
    tvPreferentialDetails2View.setOnClickListener(null);
    tvPreferentialDetails2View = null;
    bottomClickView.setOnClickListener(null);
    bottomClickView = null;

    // Cleared last; this is the value the check at the top tests.
    this.target = null;
  }
}
