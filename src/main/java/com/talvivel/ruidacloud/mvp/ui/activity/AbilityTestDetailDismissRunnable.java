package com.talvivel.ruidacloud.mvp.ui.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AbilityTestDetailDismissRunnable implements Runnable {
    final AbilityTestDetailActivity activity;
    final AlertDialog dialog;

    AbilityTestDetailDismissRunnable(AbilityTestDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.dismiss();
        // Makes the same ActivityUtils.finishActivity calls as the commit runnable, but opens no result page
        // afterwards.
        ActivityUtils.finishActivity(AbilityTestDetailActivity.class);
        ActivityUtils.finishActivity(StartAbilityTestActivity.class);
    }
}
