/*
 * Closes the given dialog, stores the privacy-agreement flag as true in user preferences, and then
 * has SplashActivity continue through restoreSession, in that order.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AgreeDialogClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final AlertDialog dialog;

    AgreeDialogClickListener(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        UserPrefs.getInstance().setAgreedPrivacy(true);
        activity.restoreSession();
    }
}
