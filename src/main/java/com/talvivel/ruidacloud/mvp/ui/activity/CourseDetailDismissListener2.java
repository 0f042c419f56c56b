/*
 * Button listener for an AlertDialog shown from CourseDetailActivity; a click only dismisses that
 * dialog, and the stored activity reference is not touched when it fires.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class CourseDetailDismissListener2 implements View.OnClickListener {
  final CourseDetailActivity activity;

  final AlertDialog dialog;

  CourseDetailDismissListener2(CourseDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
