package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

class DohomeWorkPermissionListener implements c_2 {
  final DohomeWorkFragment fragment;

  DohomeWorkPermissionListener(DohomeWorkFragment dohomeWorkFragment) {
    this.fragment = dohomeWorkFragment;
  }

  /**
   * Calls PermissionUtils.g() and returns false; the fragment it holds is not consulted here.
   */
  @Override
  public boolean a(d_2 dialog, View view) {
    PermissionUtils.g();
    return false;
  }
}
