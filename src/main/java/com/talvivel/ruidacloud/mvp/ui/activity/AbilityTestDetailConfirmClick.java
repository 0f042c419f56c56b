/*
 * Confirm-button handler that dismisses its alert dialog first and then asks the ability-test
 * detail activity to submit the answers.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AbilityTestDetailConfirmClick implements View.OnClickListener {
    final AbilityTestDetailActivity activity;
    final AlertDialog dialog;

    AbilityTestDetailConfirmClick(AbilityTestDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.submitAnswer();
    }
}
