/*
 * Button handler for a SplashActivity AlertDialog: it dismisses the dialog, then calls
 * AppLifecycleImpl.exitApp.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.app.config.AppLifecycleImpl;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class SplashDialogClickListener implements View.OnClickListener {
  final SplashActivity activity;

  final AlertDialog dialog;

  SplashDialogClickListener(SplashActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    AppLifecycleImpl.exitApp();
  }
}
