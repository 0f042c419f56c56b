/*
 * Closes the given AlertDialog from MsgLoginFragment when its button is tapped, with no other
 * effect.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class MsgLoginDismissListener implements View.OnClickListener {
    final AlertDialog dialog;
    final MsgLoginFragment fragment;

    MsgLoginDismissListener(MsgLoginFragment msgLoginFragment, AlertDialog alertDialog) {
        fragment = msgLoginFragment;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
