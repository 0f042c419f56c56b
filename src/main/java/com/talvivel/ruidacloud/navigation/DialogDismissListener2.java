/*
 * Click listener that dismisses the dialog it was constructed with. DialogUtils attaches it to the
 * confirm button of its tip dialog.
 */
package com.talvivel.ruidacloud.navigation;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener2 implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
