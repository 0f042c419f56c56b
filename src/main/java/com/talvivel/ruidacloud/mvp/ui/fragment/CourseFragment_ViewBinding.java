/*
 * Fills a CourseFragment's view fields from its layout and clears them on unbind. Twelve fields
 * are looked up by id. Four of them (search, stage, campus and shop cart) also get a click
 * listener built with both this binding and the fragment. The four clickable views are kept in
 * fields of their own, because unbind must still reach them after the target's fields are nulled
 * in order to detach the listeners.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvivel.ruidacloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class CourseFragment_ViewBinding<T extends CourseFragment> implements Unbinder {
    protected T target;

    /**
     * Held only so that unbind can remove the click listener set in the constructor.
     */
    private View layoutSearchCourseView;
    private View tvChooseStageView;
    private View tvChooseCampusView;
    private View layoutShopCartView;

    @UiThread
    public CourseFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // For a clickable view, lookup and type check are split: findRequiredView gives the plain
        // View that receives the listener, and castView then checks it against the field's type.
        // The description names both the field and the onClick method for the error message.
        View view = Utils.findRequiredView(source, R.id.layout_search_course, "field 'layoutSearchCourse' and method 'onClick'");
        target.layoutSearchCourse = Utils.castView(view, R.id.layout_search_course, "field 'layoutSearchCourse'", LinearLayout.class);
        layoutSearchCourseView = view;
        // Each clickable view gets its own listener class, in order: search, stage, campus, shop
        // cart.
        view.setOnClickListener(new CourseFirstClickListener(this, target));
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_stage, "field 'tvChooseStage' and method 'onClick'");
        target.tvChooseStage = Utils.castView(view, R.id.tv_choose_stage, "field 'tvChooseStage'", TextView.class);
        tvChooseStageView = view;
        view.setOnClickListener(new CourseSecondClickListener(this, target));
        target.recyclerViewSubject = Utils.findRequiredViewAsType(source, R.id.recycler_view_subject, "field 'recyclerViewSubject'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_campus, "field 'tvChooseCampus' and method 'onClick'");
        target.tvChooseCampus = Utils.castView(view, R.id.tv_choose_campus, "field 'tvChooseCampus'", TextView.class);
        tvChooseCampusView = view;
        view.setOnClickListener(new CourseThirdClickListener(this, target));
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
        target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_shop_cart, "field 'layoutShopCart' and method 'onClick'");
        target.layoutShopCart = Utils.castView(view, R.id.layout_shop_cart, "field 'layoutShopCart'", RelativeLayout.class);
        layoutShopCartView = view;
        view.setOnClickListener(new CourseFourthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tabLayout = null;
        target.viewPager = null;
        target.layoutSearchCourse = null;
        target.banner = null;
        target.layoutFilter = null;
        target.tvChooseStage = null;
        target.recyclerViewSubject = null;
        target.tvChooseCampus = null;
        target.mRefresh = null;
        target.layoutStatus = null;
        target.tvShopNum = null;
        target.layoutShopCart = null;

        // Removing the listeners means the views no longer hold listeners that reference the
        // fragment after unbind.
        layoutSearchCourseView.setOnClickListener(null);
        layoutSearchCourseView = null;
        tvChooseStageView.setOnClickListener(null);
        tvChooseStageView = null;
        tvChooseCampusView.setOnClickListener(null);
        tvChooseCampusView = null;
        layoutShopCartView.setOnClickListener(null);
        layoutShopCartView = null;

        this.target = null;
    }
}
