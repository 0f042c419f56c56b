/*
 * Dialog button handler that opens this app's system details settings page, so the user can grant
 * permissions there.
 */
package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

final class PermissionDialogListener implements OnDialogButtonClickListener {
    PermissionDialogListener() {
    }

    @Override
    public boolean onClick(BaseDialog diaView, View v) {
        PermissionUtils.launchAppDetailsSettings();
        return false;
    }
}
