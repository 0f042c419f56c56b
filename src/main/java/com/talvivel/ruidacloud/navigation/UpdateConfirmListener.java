/*
 * Confirm button for an optional update: it closes the prompt and starts the download of the
 * offered package.
 */
package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class UpdateConfirmListener implements View.OnClickListener {
    final UpdateManager manager;
    final AlertDialog dialog;

    UpdateConfirmListener(UpdateManager updateManager, AlertDialog alertDialog) {
        this.manager = updateManager;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Reads the version held by the manager when clicked; getInstance replaces it on every
        // call.
        this.manager.showDownloadDialog(this.manager.appVersion.getUrl(), this.manager.appVersion.getVersion());
    }
}
