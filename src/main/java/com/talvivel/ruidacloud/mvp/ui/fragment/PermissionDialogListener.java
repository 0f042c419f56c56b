package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

class PermissionDialogListener implements c_2 {
        final MineFragment fragment;

        PermissionDialogListener(MineFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Calls PermissionUtils.g() and returns false. The fragment field is not read here.
         */
        @Override
        public boolean a(d_2 baseDialog, View v) {
            PermissionUtils.g();
            return false;
        }
    }
