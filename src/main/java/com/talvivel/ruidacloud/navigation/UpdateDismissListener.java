/*
 * "Don't remind again" button for an optional update: it closes the prompt and turns off the
 * app-upgrade setting in UserPrefs.
 */
package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class UpdateDismissListener implements View.OnClickListener {
    final UpdateManager manager;
    final AlertDialog dialog;

    UpdateDismissListener(UpdateManager updateManager, AlertDialog alertDialog) {
        this.manager = updateManager;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Only the stored setting changes here; whether later prompts are skipped depends on code
        // that reads this setting.
        UserPrefs.getInstance().setUpgradeAppEnabled(false);
    }
}
