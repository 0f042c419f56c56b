/*
 * Click handler that only closes the alert dialog it was built with; onClick touches no other
 * state on the LoginFragment it also stores.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class AlertDismissClickListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final LoginFragment fragment;

    AlertDismissClickListener(LoginFragment loginFragment, AlertDialog alertDialog) {
        this.fragment = loginFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
