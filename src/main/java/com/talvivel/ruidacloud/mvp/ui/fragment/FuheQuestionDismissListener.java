/*
 * Closes an AlertDialog shown by FuheQuestionFragment when the dialog's button is tapped, and does
 * nothing else.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class FuheQuestionDismissListener implements View.OnClickListener {
    final AlertDialog dialog;
    final FuheQuestionFragment fragment;

    FuheQuestionDismissListener(FuheQuestionFragment fuheQuestionFragment, AlertDialog alertDialog) {
        fragment = fuheQuestionFragment;
        dialog = alertDialog;
    }

    /**
     * Only dismisses the dialog; the fragment reference is not used here.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
