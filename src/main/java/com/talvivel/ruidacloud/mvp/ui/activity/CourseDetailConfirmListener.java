/*
 * Handles the confirm button of an AlertDialog on the course detail screen. It closes the dialog,
 * then passes the lesson bean captured when the dialog was built to handleRoomStatus.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class CourseDetailConfirmListener implements View.OnClickListener{

    final CourseDetailActivity activity;
    final AlertDialog dialog;
    final CourseLessListBean bean;

    CourseDetailConfirmListener(CourseDetailActivity activity, AlertDialog dialog, CourseLessListBean bean) {
        this.activity = activity;
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already gone by the time handleRoomStatus runs.
        dialog.dismiss();
        activity.handleRoomStatus(bean);
    }
}
