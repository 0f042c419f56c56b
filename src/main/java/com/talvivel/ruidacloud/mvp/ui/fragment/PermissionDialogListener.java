/*
 * Handles a permission dialog button by opening this app's details page in the system settings,
 * where permissions can be changed.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

class PermissionDialogListener implements OnDialogButtonClickListener {
        final MineFragment fragment;

        /**
         * Stores the owning MineFragment.
         */
        PermissionDialogListener(MineFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Calls PermissionUtils.launchAppDetailsSettings() and returns false. The fragment field is not read here.
         */
        @Override
        public boolean onClick(BaseDialog baseDialog, View v) {
            PermissionUtils.launchAppDetailsSettings();
            return false;
        }
    }
