/*
 * Closes the given dialog, then opens the order detail screen from the course page with the
 * created order's id and number. Both values are read from the order when run executes, not when
 * the task is built.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class OrderPayRunnable implements Runnable {
    final CreatOrderRespon order;
    final AlertDialog dialog;

    final CourseDetailActivity activity;

    OrderPayRunnable(CourseDetailActivity courseDetailActivity,
                     AlertDialog dialog,
                     CreatOrderRespon order) {
        this.activity = courseDetailActivity;
        this.dialog = dialog;
        this.order = order;
    }

    @Override
    public void run() {
        // The dialog is dismissed before the next screen is opened.
        dialog.dismiss();
        Navigator.openOrderDetailFromCourse(activity.context, order.getOrderId(), order.getOrderNo());
    }
}
