/*
 * Connects CourseDetailActivity's view fields to the views of its layout and gives eight clickable
 * views their own click listeners, and unbind undoes both. Fields are filled with
 * Utils.findRequiredViewAsType, or with findRequiredView followed by castView for views that are
 * also clickable. These calls throw when an id is absent or the view has another type, so the
 * layout must contain every id named here. Each clickable view is also kept as a raw View in a
 * private field so unbind can remove its listener, including the three buttons the activity has no
 * field for.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.RatingView;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;
import com.talvivel.ruidacloud.widgets.view.HeaderViewPager;

/**
 * 课程详情
 */

public class CourseDetailActivity_ViewBinding<T extends CourseDetailActivity> implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * This and the seven fields below are the clickable views, held only so unbind can detach their
   * listeners.
   */
  private View btnSingUpView;

  private View ivCollectionView;

  private View layoutDiscountView;

  private View layoutShoppingCartRootView;

  private View btnAddView;

  /**
   * Back, share and shop cart have no activity field, so these are the only references to them.
   */
  private View backView;

  private View shareView;

  private View shopCartView;

  @UiThread
  public CourseDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once as a plain View, then cast into the
    // field, remembered, and given a listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", NormalTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the method, and it appears in the exception message
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_sing_up, "field 'btnSingUp' and method 'onClick'");
    // castView checks the type, which findRequiredView does not, so a btn_sing_up that isn't a
    // Button throws here.
    target.btnSingUp = Utils.castView(view, R.id.btn_sing_up, "field 'btnSingUp'", Button.class);
    btnSingUpView = view;
    // Every clickable view gets a new listener of its own class, each built from this binding and
    // the target.
    view.setOnClickListener(new CourseDetailDebounceClickListener(this, target));
    // The field is bound to R.id.iv_course_back, so field names and ids are not always alike.
    target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_back, "field 'ivCourseCover'", ImageView.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    target.tvIsOnline = Utils.findRequiredViewAsType(source, R.id.tv_is_online, "field 'tvIsOnline'", TextView.class);
    target.layoutCourseType = Utils.findRequiredViewAsType(source, R.id.layout_course_type, "field 'layoutCourseType'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new CourseDetailClickListener(this, target));
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvLessCount = Utils.findRequiredViewAsType(source, R.id.tv_less_count, "field 'tvLessCount'", TextView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    target.tvCampus = Utils.findRequiredViewAsType(source, R.id.tv_campus, "field 'tvCampus'", TextView.class);
    target.layoutSchoolArea = Utils.findRequiredViewAsType(source, R.id.layout_school_area, "field 'layoutSchoolArea'", LinearLayout.class);
    target.tvOrgnialPrice = Utils.findRequiredViewAsType(source, R.id.tv_orginial_price, "field 'tvOrgnialPrice'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvBaomingNumber = Utils.findRequiredViewAsType(source, R.id.tv_baoming_number, "field 'tvBaomingNumber'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    // divider is kept as a plain View, so any view type with this id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingView'", LoadingView.class);
    target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNum'", TextView.class);
    target.tvDiscountTag1 = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag_1, "field 'tvDiscountTag1'", TextView.class);
    target.tvDiscountTag2 = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag_2, "field 'tvDiscountTag2'", TextView.class);
    target.tvDiscountTag3 = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag_3, "field 'tvDiscountTag3'", TextView.class);
    target.tvDiscountDesc = Utils.findRequiredViewAsType(source, R.id.tv_discount_desc, "field 'tvDiscountDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_discount, "field 'layoutDiscount' and method 'onClick'");
    target.layoutDiscount = Utils.castView(view, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
    layoutDiscountView = view;
    view.setOnClickListener(new CourseDetailClickListener2(this, target));
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cat, "field 'ivShoppingCart'", ImageView.class);
    // layoutShoppingCart gets no listener; only layoutShoppingCartRoot, bound just below, receives
    // clicks.
    target.layoutShoppingCart = Utils.findRequiredViewAsType(source, R.id.layout_add_shop_cart, "field 'layoutShoppingCart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_add_shop_cart_root, "field 'layoutShoppingCartRoot' and method 'onClick'");
    target.layoutShoppingCartRoot =Utils.castView(view, R.id.layout_add_shop_cart_root, "field 'layoutShoppingCartRoot'", RelativeLayout.class);
    layoutShoppingCartRootView = view;
    view.setOnClickListener(new CourseDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new CourseDetailFirstClickListener(this, target));
    // layoutCourseDetailBottom is bound as a field only and has no listener.
    target.layoutCourseDetailBottom = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_bottom, "field 'layoutCourseDetailBottom'", LinearLayout.class);
    // These three buttons are bound only for clicks, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new CourseDetailSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new CourseDetailThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_shop_cart, "method 'onClick'");
    shopCartView = view;
    view.setOnClickListener(new CourseDetailClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local once, and all field clearing below goes through this reference.
    T target = this.target;
    // Reached on a second call, because the last line of this method sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field set in the constructor lets the activity drop its references to the
    // views. Any field added above must also be cleared here.
    target.mTitleBar = null;
    target.recyclerView = null;
    target.btnSingUp = null;
    target.ivCourseCover = null;
    target.tvClassType = null;
    target.tvIsOnline = null;
    target.layoutCourseType = null;
    target.tvCourseName = null;
    target.ratingView = null;
    target.ivCollection = null;
    target.tvTeacherName = null;
    target.tvCourseTime = null;
    target.tvLessCount = null;
    target.tvCourseEndTime = null;
    target.tvCampus = null;
    target.layoutSchoolArea = null;
    target.tvOrgnialPrice = null;
    target.tvCurrentPrice = null;
    target.tvBaomingNumber = null;
    target.tabLayout = null;
    target.divider = null;
    target.webView = null;
    target.scrollableLayout = null;
    target.loadingView = null;
    target.tvShopNum = null;
    target.tvDiscountTag1 = null;
    target.tvDiscountTag2 = null;
    target.tvDiscountTag3 = null;
    target.tvDiscountDesc = null;
    target.layoutDiscount = null;
    target.ivShoppingCart = null;
    target.layoutShoppingCart = null;
    target.layoutShoppingCartRoot = null;
    target.btnAdd = null;
    target.layoutCourseDetailBottom = null;

    // Setting a null listener removes the view's reference to the listener, which was built
    // holding this binding and the target.
    btnSingUpView.setOnClickListener(null);
    btnSingUpView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    layoutDiscountView.setOnClickListener(null);
    layoutDiscountView = null;
    layoutShoppingCartRootView.setOnClickListener(null);
    layoutShoppingCartRootView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    shopCartView.setOnClickListener(null);
    shopCartView = null;

    this.target = null;
  }
}
