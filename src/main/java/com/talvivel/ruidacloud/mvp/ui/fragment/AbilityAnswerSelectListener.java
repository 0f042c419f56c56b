/*
 * On click, dismisses the dialog and reports the fragment's last stored parent and child positions
 * to its checkCallback, when one is set.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class AbilityAnswerSelectListener implements View.OnClickListener {
    final AlertDialog dialog;
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerSelectListener(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment, AlertDialog alertDialog) {
        this.fragment = abilityTestAnswerSheetFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // With no callback set, the click only closes the dialog. lastPosition is read from the
        // fragment at click time, not when the listener is built.
        if (this.fragment.checkCallback != null) {
            this.fragment.checkCallback.onQuestionSelected(this.fragment.lastPosition.getParentPosition(), this.fragment.lastPosition.getChildPosition());
        }
    }
}
