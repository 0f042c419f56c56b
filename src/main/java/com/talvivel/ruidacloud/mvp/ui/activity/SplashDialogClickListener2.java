package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;
import com.talvivel.ruidacloud.app.config.AppLifecycleImpl;

class SplashDialogClickListener2 implements c_2 {
  final SplashActivity activity;

  SplashDialogClickListener2(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean a(d_2 dialog, View view) {
    // This dialog button exits the whole app rather than only closing the dialog.
    AppLifecycleImpl.exitApp();
    return false;
  }
}
