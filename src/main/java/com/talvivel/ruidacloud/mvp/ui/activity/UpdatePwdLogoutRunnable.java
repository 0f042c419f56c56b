package com.talvivel.ruidacloud.mvp.ui.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class UpdatePwdLogoutRunnable implements Runnable {
  final UpdatePwdActivity activity;

  final AlertDialog dialog;

  UpdatePwdLogoutRunnable(UpdatePwdActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    // Dismisses before logging out, passes SettingActivity.class to ActivityUtils.finishActivity, then opens login with
    // the activity context.
    dialog.dismiss();
    ActivityUtils.finishActivity(SettingActivity.class);
    activity.closePage();
    Navigator.openLoginRegister(activity.context);
  }
}
