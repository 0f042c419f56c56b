/*
 * Handles taps on the course tab strip. It stores the tapped position in CourseFragment.currentTab
 * and hides the filter row only for tab 0. For tabs 0 to 3 it sets whether load-more is enabled.
 * Each tap also sends a type-1 click event through AppEventReporter, and a later tap on the same
 * tab does nothing.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;

class CourseTabSelectListener implements OnTabSelectListener {
    final CourseFragment fragment;

    CourseTabSelectListener(CourseFragment target) {
        this.fragment = target;
    }

    @Override
    public void onTabSelect(int position) {
        // Only currentTab and the filter row change here; the visible page and the list refresh
        // are left to the pager's own listener.
        this.fragment.currentTab = position;
        if (position == 0) {
            this.fragment.layoutFilter.setVisibility(View.GONE);
        } else {
            this.fragment.layoutFilter.setVisibility(View.VISIBLE);
        }
        // A fresh event object is built on every tap and sent after the switch, so the report goes
        // out even when no click name was set.
        AppEventsDetail detail = new AppEventsDetail();
        detail.setType(1);
        // Positions 0 to 3 each record their own click name, and position 0 alone passes false to
        // mRefresh.setEnableLoadMore. Any other position sends the event without a click name.
        switch (position) {
            case 0:
                detail.setClickName(this.fragment.mContext.getResources().getString(R.string.home_hot_tab_click));
                this.fragment.mRefresh.setEnableLoadMore(false);
                break;
            case 1:
                detail.setClickName(this.fragment.mContext.getResources().getString(R.string.home_underline_tab_click));
                this.fragment.mRefresh.setEnableLoadMore(true);
                break;
            case 2:
                detail.setClickName(this.fragment.mContext.getResources().getString(R.string.home_record_course_click));
                this.fragment.mRefresh.setEnableLoadMore(true);
                break;
            case 3:
                detail.setClickName(this.fragment.mContext.getResources().getString(R.string.home_online_live_tab_click));
                this.fragment.mRefresh.setEnableLoadMore(true);
                break;
        }
        AppEventReporter.getInstance().sendEvent(this.fragment.mContext, detail);
    }

    /**
     * Tapping the tab that is already selected changes no state and sends no event.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
