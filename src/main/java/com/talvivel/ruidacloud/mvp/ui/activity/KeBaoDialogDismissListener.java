/*
 * Click handler that dismisses the AlertDialog it was built with, with no debouncing; it also
 * keeps the KeBao activity reference it was given.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class KeBaoDialogDismissListener implements View.OnClickListener {
    final KeBaoActivity activity;
    final AlertDialog dialog;

    KeBaoDialogDismissListener(KeBaoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
