/*
 * Install button of the finished-download dialog: it closes the dialog and passes the downloaded
 * package file to CommonUtils.installApk.
 */
package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.io.File;

class InstallClickListener implements View.OnClickListener {
    final UpdateManager.UpdateHandler handler;
    final AlertDialog dialog;
    final File apkFile;

    InstallClickListener(UpdateManager.UpdateHandler updateHandler, AlertDialog alertDialog, File apkFile) {
        this.handler = updateHandler;
        this.dialog = alertDialog;
        this.apkFile = apkFile;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The context comes through the handler's manager, so it is whichever context
        // UpdateManager holds when the button is pressed.
        CommonUtils.installApk(this.handler.manager.context, this.apkFile);
    }
}
