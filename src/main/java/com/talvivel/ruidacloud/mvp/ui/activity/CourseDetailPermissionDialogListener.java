/*
 * Dialog button handler that opens this app's details page in system settings via
 * PermissionUtils.launchAppDetailsSettings, where permissions can be changed by hand.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

class CourseDetailPermissionDialogListener implements OnDialogButtonClickListener {
  final CourseDetailActivity activity;

  CourseDetailPermissionDialogListener(CourseDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onClick(BaseDialog dialog, View view) {
    PermissionUtils.launchAppDetailsSettings();
    return false;
  }
}
