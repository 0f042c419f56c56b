package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

final class PermissionDialogListener implements c_2 {
    PermissionDialogListener() {
    }

    @Override
    public boolean a(d_2 diaView, View v) {
        PermissionUtils.g();
        return false;
    }
}
