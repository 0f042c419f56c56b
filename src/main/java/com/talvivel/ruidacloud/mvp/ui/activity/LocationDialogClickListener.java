package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

/**
 * Dialog click callback that calls PermissionUtils.g() and always returns false from a.
 */
class LocationDialogClickListener implements c_2 {
    final LocationActivity activity;
    LocationDialogClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(d_2 dialog, View clickView) {
        PermissionUtils.g();
        return false;
    }
}
