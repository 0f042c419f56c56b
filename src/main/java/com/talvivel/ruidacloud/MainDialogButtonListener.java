/*
 * Answers the confirm button of MainActivity's permission dialog by opening the system settings
 * page for this app, where the user can grant permissions by hand.
 */
package com.talvivel.ruidacloud;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Permission dialog of MainActivity: confirming opens the app's settings page.
 */
class MainDialogButtonListener implements OnDialogButtonClickListener {
    final MainActivity activity;

    MainDialogButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View view) {
        PermissionUtils.launchAppDetailsSettings();
        // Returning false lets the dialog close after the click.
        return false;
    }
}
