/*
 * Finishes a successful login when the user confirms the dialog: it closes the dialog, closes the
 * fragment, and posts a LoginSuccess event.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;

class MsgLoginSuccessListener implements View.OnClickListener {
    final AlertDialog dialog;
    final MsgLoginFragment fragment;

    MsgLoginSuccessListener(MsgLoginFragment msgLoginFragment, AlertDialog alertDialog) {
        fragment = msgLoginFragment;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before killMyself tears down its host, and LoginSuccess is
        // posted last.
        dialog.dismiss();
        fragment.killMyself();
        EventBus.getDefault().post(new LoginSuccess());
    }
}
