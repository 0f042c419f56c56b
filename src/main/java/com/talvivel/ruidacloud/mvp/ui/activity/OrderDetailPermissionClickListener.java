/*
 * Dialog button handler that sends the user to the app's page in system settings through
 * PermissionUtils; the stored order detail activity is not consulted when clicked.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

class OrderDetailPermissionClickListener implements OnDialogButtonClickListener {
  final OrderDetailActivity activity;

  OrderDetailPermissionClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Dialog button callback. It only calls PermissionUtils.launchAppDetailsSettings() and always returns false.
   */
  @Override public boolean onClick(BaseDialog dialog, View v) {
    PermissionUtils.launchAppDetailsSettings();
    return false;
  }
}
