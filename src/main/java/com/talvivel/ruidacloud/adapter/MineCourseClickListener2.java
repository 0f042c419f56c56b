/*
 * Handles the my-course button. It first finishes all open activities other than MainActivity. It
 * then posts a ChangeHomeTab event with tab 1 on the default EventBus, and reports a type 1 click
 * event through AppEventReporter.
 */
package com.talvivel.ruidacloud.adapter;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;

import org.greenrobot.eventbus.EventBus;

class MineCourseClickListener2 implements View.OnClickListener {

    final MineCourseAdapter host;

    MineCourseClickListener2(MineCourseAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // Close every open activity except the main one
        for(Activity activity:  ActivityUtils.getActivityList()){

            if(!(activity instanceof MainActivity))
                activity.finish();
        }

        // The event carries only the tab value 1; whoever subscribes to ChangeHomeTab on the
        // default EventBus acts on it.
        ChangeHomeTab changeHomeTab = new ChangeHomeTab();
        changeHomeTab.setTab(1);
        EventBus.getDefault().post(changeHomeTab);

        AppEventsDetail event = new AppEventsDetail();
        event.setType(1);
        // The click name is read from the host adapter's context resources, so the reported name
        // follows the current locale's string.
        event.setClickName(host.mContext.getResources().getString(R.string.mine_course_button_click));
        AppEventReporter.getInstance().sendEvent(host.mContext, event);
    }
}
