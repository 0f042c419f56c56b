/*
 * Click listener that only dismisses its alert dialog, leaving the login screen unchanged so the
 * button behaves as a cancel.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class LoginRegisterDismissClick implements View.OnClickListener {
    final LoginRegisterActivity activity;
    final AlertDialog dialog;

    LoginRegisterDismissClick(LoginRegisterActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
