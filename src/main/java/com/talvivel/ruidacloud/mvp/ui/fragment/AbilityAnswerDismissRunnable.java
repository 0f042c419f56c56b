/*
 * Closes the alert dialog and then finishes both the ability test detail screen and the start-test
 * screen. It is packaged as a Runnable so the teardown can be posted or scheduled rather than run
 * inline.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class AbilityAnswerDismissRunnable implements Runnable {
    /**
     * The dialog is captured at construction and dismissed only when run() executes.
     */
    final AlertDialog dialog;
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerDismissRunnable(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment, AlertDialog alertDialog) {
        this.fragment = abilityTestAnswerSheetFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void run() {
        // The dialog is dismissed before the screens that may host it are finished.
        this.dialog.dismiss();
        ActivityUtils.finishActivity(AbilityTestDetailActivity.class);
        ActivityUtils.finishActivity(StartAbilityTestActivity.class);
    }
}
