/*
 * Connects KeBaoActivity's fields to views in its layout and wires click handling. The constructor
 * looks up each required view by id in source, casts it to the field's type and stores it on
 * target. For eight clickable views it installs a listener that gets both this binding and target,
 * and keeps the view in a private field. unbind later clears every target field, detaches those
 * eight listeners and drops target. After that, the binding cannot be used again.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.RatingView;
import com.talvivel.ruidacloud.widgets.expandtv.ExpandableTextView;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;

public class KeBaoActivity_ViewBinding<T extends KeBaoActivity> implements Unbinder {
    /**
     * The activity being bound. A null value means unbind has already run, and unbind checks for
     * that to reject a second call.
     */
    protected T target;

    /**
     * Each of these private View fields holds one view that got a click listener in the
     * constructor, so unbind can remove that listener later. Views that are only assigned to
     * fields, with no listener, are not kept here.
     */
    private View view2131296449;

    private View view2131296483;

    private View view2131296797;

    private View view2131296826;

    private View view2131296828;

    private View view2131297080;

    private View view2131297152;

    private View view2131297175;

    @UiThread
    public KeBaoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view has the wrong type. The quoted description is used in that error message.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
        View view;
        // For views with both a field and a click handler, the lookup and the cast are separate
        // steps. The same View instance is then reused for the field, the private reference and
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_sing_up, "field 'btnSingUp' and method 'onClick'");
        target.btnSingUp = Utils.castView(view, R.id.btn_sing_up, "field 'btnSingUp'", Button.class);
        // Stored so that unbind can call setOnClickListener(null) on this exact view.
        view2131296483 = view;
        // Each clickable view gets its own listener class, built with the binding and the target.
        view.setOnClickListener(new KeBaoClickListener(this, target));
        target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'ivCourseCover'", ImageView.class);
        target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
        target.tvIsOnline = Utils.findRequiredViewAsType(source, R.id.tv_is_online, "field 'tvIsOnline'", TextView.class);
        target.layoutCourseType = Utils.findRequiredViewAsType(source, R.id.layout_course_type, "field 'layoutCourseType'", LinearLayout.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingView.class);
        // Same three-step pattern as the sign-up button: find the view, cast it to the field's
        // type, then keep it for unbind and attach a listener.
        view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
        target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
        view2131296797 = view;
        view.setOnClickListener(new KeBaoViewClickListener(this, target));
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
        target.tvLessCount = Utils.findRequiredViewAsType(source, R.id.tv_less_count, "field 'tvLessCount'", TextView.class);
        target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
        target.tvCampus = Utils.findRequiredViewAsType(source, R.id.tv_campus, "field 'tvCampus'", TextView.class);
        target.layoutSchoolArea = Utils.findRequiredViewAsType(source, R.id.layout_school_area, "field 'layoutSchoolArea'", LinearLayout.class);
        target.tvOrgnialPrice = Utils.findRequiredViewAsType(source, R.id.tv_orgnial_price, "field 'tvOrgnialPrice'", TextView.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
        target.tvBaomingNumber = Utils.findRequiredViewAsType(source, R.id.tv_baoming_number, "field 'tvBaomingNumber'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.template_loading_view, "field 'loadingView'", LoadingView.class);
        target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum'", TextView.class);
        target.tvChildCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_child_course_count, "field 'tvChildCourseCount'", TextView.class);
        target.recyclerViewChild = Utils.findRequiredViewAsType(source, R.id.recycler_view_child, "field 'recyclerViewChild'", RecyclerView.class);
        target.tvDiscountTag1 = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag_1, "field 'tvDiscountTag1'", TextView.class);
        target.tvDiscountTag2 = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag_2, "field 'tvDiscountTag2'", TextView.class);
        target.tvDiscountTag3 = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag_3, "field 'tvDiscountTag3'", TextView.class);
        target.tvDiscountDesc = Utils.findRequiredViewAsType(source, R.id.tv_discount_desc, "field 'tvDiscountDesc'", TextView.class);
        // layoutDiscount is a LinearLayout, but it is still made clickable with its own listener.
        view = Utils.findRequiredView(source, R.id.layout_discount, "field 'layoutDiscount' and method 'onClick'");
        target.layoutDiscount = Utils.castView(view, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
        view2131297080 = view;
        view.setOnClickListener(new KeBaoBoundClickListener(this, target));
        target.ivShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
        target.layoutShoppingCart = Utils.findRequiredViewAsType(source, R.id.layout_shopping_cart, "field 'layoutShoppingCart'", RelativeLayout.class);
        // The assignment to view happens inside the castView argument, so view already points at
        // the found root layout when the next line stores it.
        target.layoutShoppingCartRoot = Utils.castView(view = Utils.findRequiredView(source, R.id.layout_shopping_cart_root, "field 'layoutShoppingCartRoot' and method 'onClick'"), R.id.layout_shopping_cart_root, "field 'layoutShoppingCartRoot'", RelativeLayout.class);
        view2131297152 = view;
        view.setOnClickListener(new KeBaoClickListener2(this, target));
        // Same inline-assignment pattern as the line above, used here for the add button.
        target.btnAdd = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'"), R.id.btn_add, "field 'btnAdd'", Button.class);
        view2131296449 = view;
        view.setOnClickListener(new KeBaoSecondClickListener(this, target));
        target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandableTextView'", ExpandableTextView.class);
        // divider is stored as a plain View, so it needs no cast.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.layoutCourseDetailBottom = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_bottom, "field 'layoutCourseDetailBottom'", LinearLayout.class);
        // These three views are looked up only so a click listener can be attached. No target
        // field receives them, and the private reference is the only thing that keeps them for
        // unbind.
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick'");
        view2131296826 = view;
        view.setOnClickListener(new KeBaoThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.back_icon_extra, "method 'onClick'");
        view2131296828 = view;
        view.setOnClickListener(new KeBaoFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_message_mine, "method 'onClick'");
        view2131297175 = view;
        view.setOnClickListener(new KeBaoFifthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local first so the null check and the clearing below all work on
        // the same reference.
        T target = this.target;
        // A second unbind, or an unbind after a cleared binding, fails here instead of throwing a
        // NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling every bound field stops the activity from holding views after unbind.
        target.mTitleBar = null;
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
        target.loadingView = null;
        target.tvShopNum = null;
        target.tvChildCourseCount = null;
        target.recyclerViewChild = null;
        target.tvDiscountTag1 = null;
        target.tvDiscountTag2 = null;
        target.tvDiscountTag3 = null;
        target.tvDiscountDesc = null;
        target.layoutDiscount = null;
        target.ivShoppingCart = null;
        target.layoutShoppingCart = null;
        target.layoutShoppingCartRoot = null;
        target.btnAdd = null;
        target.expandableTextView = null;
        target.divider = null;
        target.layoutCourseDetailBottom = null;

        // Listeners are detached before the references are dropped. Each listener holds this
        // binding and the target, so a view that outlives the activity would otherwise keep both
        // reachable.
        view2131296483.setOnClickListener(null);
        view2131296483 = null;
        view2131296797.setOnClickListener(null);
        view2131296797 = null;
        view2131297080.setOnClickListener(null);
        view2131297080 = null;
        view2131297152.setOnClickListener(null);
        view2131297152 = null;
        view2131296449.setOnClickListener(null);
        view2131296449 = null;
        view2131296826.setOnClickListener(null);
        view2131296826 = null;
        view2131296828.setOnClickListener(null);
        view2131296828 = null;
        view2131297175.setOnClickListener(null);
        view2131297175 = null;

        // Cleared last. This makes any later unbind hit the IllegalStateException above.
        this.target = null;
    }
}
