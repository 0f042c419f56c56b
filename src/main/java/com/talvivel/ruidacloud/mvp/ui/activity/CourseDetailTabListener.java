/*
 * Handles tab selection on the course detail screen. Selecting tab 0 reports a description-click
 * analytics event. Selecting tab 1 first scrolls the activity's scrollableLayout to its
 * recyclerView, then reports an outline-click event. Both events use type 1 and a click name read
 * from string resources through activity.context; any other index does nothing, and reselecting a
 * tab is ignored.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;

class CourseDetailTabListener implements OnTabSelectListener {

    final CourseDetailActivity activity;

    CourseDetailTabListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    //点击
    @Override
    public void onTabSelect(int i) {
        // Only tab 1 moves the scroll position, so choosing tab 0 leaves the layout where it is.
        if (i == 1) {
            activity.scrollableLayout.scrollToTarget(activity.recyclerView);
        }
        switch (i) {
            case 0:
                //Events详情页-课程详情-简介（点击上报）
                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(activity.context.getResources().getString(R.string.course_detail_desc_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetail);
                break;
            case 1:
                //Events详情页-课程详情-大纲（点击上报）
                AppEventsDetail appEventsDetail2 = new AppEventsDetail();
                appEventsDetail2.setType(1);
                appEventsDetail2.setClickName(activity.context.getResources().getString(R.string.course_detail_dagang_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetail2);
                break;
        }
    }

    //重复点击
    @Override
    public void onTabReselect(int i) {

    }
}
