/*
 * Confirm-button handler that closes its alert dialog and then has the course detail activity
 * submit the order.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class CourseDetailDialogConfirmClick implements View.OnClickListener {
    final CourseDetailActivity activity;
    final AlertDialog dialog;

    CourseDetailDialogConfirmClick(CourseDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.submitOrder();
    }
}
