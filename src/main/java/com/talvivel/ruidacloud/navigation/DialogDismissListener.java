package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

/**
 * Click handler that only dismisses the alert dialog it was built with.
 */
final class DialogDismissListener implements View.OnClickListener {
    final AlertDialog dialog;

    DialogDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
