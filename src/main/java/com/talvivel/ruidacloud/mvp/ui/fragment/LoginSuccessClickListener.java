/*
 * On click, dismisses the dialog, asks the fragment to close its activity, and then posts a
 * LoginSuccess event on the default EventBus.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;

 class LoginSuccessClickListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final LoginFragment fragment;

    LoginSuccessClickListener(LoginFragment loginFragment, AlertDialog alertDialog) {
        this.fragment = loginFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
        this.fragment.closeActivity();
        // The event carries no fields, so subscribers learn only that a login succeeded.
        EventBus.getDefault().post(new LoginSuccess());
    }
}
