package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

 /**
  * Always returns false, after calling doDismiss on the dialog that was clicked.
  */
 class CourseDetailShareDialogListener implements OnDialogButtonClickListener {
  final CourseDetailActivity activity;

  CourseDetailShareDialogListener(CourseDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onClick(BaseDialog dialog, View view) {
    dialog.doDismiss();
    return false;
  }
}
