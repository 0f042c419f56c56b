package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;
import com.talvivel.ruidacloud.widgets.floatwindow.FloatWindow;

final class FloatPermissionListener implements c_2 {
    FloatPermissionListener() {
    }

    @Override
    public boolean a(d_2 diaView, View v) {
        FloatWindow.get().initPermission(false);
        return false;
    }
}
