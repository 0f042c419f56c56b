/*
 * Handler for the dialog's "go to buy" button on the course detail screen. It first reports a
 * click event, then sends a logged-out user to login and records that move. A logged-in user gets
 * a toast if the course's ispublish is 0, and otherwise the activity's submitOrder is called.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.R;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;

class CourseDetailGotoBuyListener implements OnDialogButtonClickListener {
    final CourseDetailActivity activity;

    CourseDetailGotoBuyListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(BaseDialog dialogView, View v) {
        // The click is reported with type 1 before any check, so it is counted whether or not the
        // purchase goes ahead.
        AppEventsDetail detail = new AppEventsDetail();
        detail.setType(1);
        detail.setClickName(activity.context.getResources().getString(R.string.course_detail_gotobuy_click));
        AppEventReporter.getInstance().sendEvent(activity.context, detail);
        if (!UserPrefs.getInstance().isLoggedIn()) {
            // Opening login and tracking the detail-to-login step always happen together.
            Navigator.openLoginRegister(activity.context);
            Navigator.trackCourseDetailToLogin(activity.context);
        } else {
            // ispublish 0 blocks ordering with a "course taken down" toast; any other value
            // proceeds to submitOrder.
            if (activity.ispublish == 0) {
                CustomToast.showShort("该课程已经下架！");
            } else {
                activity.submitOrder();
            }
        }
        return false;
    }
}
