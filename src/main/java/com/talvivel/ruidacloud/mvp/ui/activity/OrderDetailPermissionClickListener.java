package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

class OrderDetailPermissionClickListener implements c_2 {
  final OrderDetailActivity activity;

  OrderDetailPermissionClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Dialog button callback. It only calls PermissionUtils.g() and always returns false.
   */
  @Override public boolean a(d_2 dialog, View v) {
    PermissionUtils.g();
    return false;
  }
}
