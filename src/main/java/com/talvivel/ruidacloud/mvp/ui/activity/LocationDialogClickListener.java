/*
 * Sends the user from a LocationActivity dialog button to this app's page in system settings,
 * where its permissions can be changed.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Dialog click callback that calls PermissionUtils.launchAppDetailsSettings() and always returns false from onClick.
 */
class LocationDialogClickListener implements OnDialogButtonClickListener {
    final LocationActivity activity;
    LocationDialogClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View clickView) {
        PermissionUtils.launchAppDetailsSettings();
        // With kongzue dialogs, false lets the dialog close as usual after the settings screen is
        // launched.
        return false;
    }
}
