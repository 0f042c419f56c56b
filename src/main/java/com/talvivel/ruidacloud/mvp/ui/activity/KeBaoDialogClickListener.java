/*
 * Handles a click on a dialog button. It dismisses the dialog first, then submits the order if the
 * activity's hasRealName flag is set, and otherwise opens the real-name dialog instead.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class KeBaoDialogClickListener implements View.OnClickListener {

    final KeBaoActivity activity;

    final AlertDialog dialog;

    KeBaoDialogClickListener(KeBaoActivity activity, AlertDialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (activity.hasRealName){
            activity.submitOrder();
        }else {
            activity.showRealNameDialog();
        }
    }
}
