/*
 * Click handler for a dialog button that closes the dialog and starts a phone call to the stored
 * number from the given activity.
 */
package com.talvivel.ruidacloud.navigation;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

final class CallPhoneListener implements View.OnClickListener {
    final AlertDialog dialog;
    final String phone;
    final FragmentActivity activity;

    CallPhoneListener(AlertDialog alertDialog, String phone, FragmentActivity activity) {
        this.dialog = alertDialog;
        this.phone = phone;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the call is started, so it is not left showing behind the
        // call screen.
        this.dialog.dismiss();
        CommonUtils.startCall(this.phone, this.activity);
    }
}
