/*
 * Click listener that only dismisses its alert dialog and leaves the course detail activity
 * untouched, so the button acts as a plain cancel.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class CourseDetailDismissClick implements View.OnClickListener {
    final CourseDetailActivity activity;
    final AlertDialog dialog;

    CourseDetailDismissClick(CourseDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
