/*
 * Dialog button handler for the splash screen that exits the whole app through
 * AppLifecycleImpl.exitApp and then returns false to the dialog library from onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.ruidacloud.app.config.AppLifecycleImpl;

class SplashDialogClickListener2 implements OnDialogButtonClickListener {
  final SplashActivity activity;

  SplashDialogClickListener2(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onClick(BaseDialog dialog, View view) {
    AppLifecycleImpl.exitApp();
    return false;
  }
}
