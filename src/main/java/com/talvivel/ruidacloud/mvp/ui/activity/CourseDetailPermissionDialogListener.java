package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

class CourseDetailPermissionDialogListener implements c_2 {
  final CourseDetailActivity activity;

  CourseDetailPermissionDialogListener(CourseDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns false every time, whatever the click; the held activity is not consulted.
   */
  @Override
  public boolean a(d_2 dialog, View view) {
    PermissionUtils.g();
    return false;
  }
}
