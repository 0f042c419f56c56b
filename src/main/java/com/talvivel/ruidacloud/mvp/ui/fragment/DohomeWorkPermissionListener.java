/*
 * Dialog button handler for DohomeWorkFragment that opens the app's system details screen, where
 * the user can grant permissions by hand.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

class DohomeWorkPermissionListener implements OnDialogButtonClickListener {
  final DohomeWorkFragment fragment;

  DohomeWorkPermissionListener(DohomeWorkFragment dohomeWorkFragment) {
    this.fragment = dohomeWorkFragment;
  }

  /**
   * Calls PermissionUtils.launchAppDetailsSettings() and returns false; the fragment it holds is not consulted here.
   */
  @Override
  public boolean onClick(BaseDialog dialog, View view) {
    PermissionUtils.launchAppDetailsSettings();
    return false;
  }
}
