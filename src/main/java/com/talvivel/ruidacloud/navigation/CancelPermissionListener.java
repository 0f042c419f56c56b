package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.blankj.utilcode.util.H;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

final class CancelPermissionListener implements c_2 {
    CancelPermissionListener() {
    }

    @Override
    public boolean a(d_2 diaView, View v) {
        diaView.b();
        H.b("取消权限,作业通知可能会有影响哦~");
        return false;
    }
}
