package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

 /**
  * Always returns false, after calling b on the dialog that was clicked.
  */
 class CourseDetailShareDialogListener implements c_2 {
  final CourseDetailActivity activity;

  CourseDetailShareDialogListener(CourseDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean a(d_2 dialog, View view) {
    dialog.b();
    return false;
  }
}
