/*
 * Closes the given AlertDialog when the view it is attached to is clicked; it holds the course
 * detail activity as well as the dialog.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class CourseDetailDismissListener implements View.OnClickListener {
   final CourseDetailActivity activity;

   final AlertDialog dialog;

   CourseDetailDismissListener(CourseDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }

}
