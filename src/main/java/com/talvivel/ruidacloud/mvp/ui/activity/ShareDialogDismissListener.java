/*
 * Click listener that only dismisses the dialog it was given; the stored activity is not used.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class ShareDialogDismissListener implements View.OnClickListener {
  final CourseDetailActivity activity;
  final AlertDialog dialog;

  ShareDialogDismissListener(CourseDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
