/*
 * Closes the dialog and then picks the next step from the activity's hasRealName flag: with a real
 * name on record the order is submitted, otherwise the name input dialog opens.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class CourseDetailToggleClick implements View.OnClickListener {
    final CourseDetailActivity activity;
    final AlertDialog dialog;

    CourseDetailToggleClick(CourseDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.activity.hasRealName) {
            this.activity.submitOrder();
        } else {
            this.activity.showInputDialog();
        }
    }
}
