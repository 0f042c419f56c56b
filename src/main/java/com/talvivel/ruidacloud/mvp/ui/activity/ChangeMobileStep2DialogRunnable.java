/*
 * Closes the alert dialog, then finishes ChangeMobileStep1Activity and the current step-two
 * activity, ending the change-mobile flow.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class ChangeMobileStep2DialogRunnable implements Runnable {
    final ChangeMobileStep2Activity activity;
    final AlertDialog dialog;

    ChangeMobileStep2DialogRunnable(ChangeMobileStep2Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // Step one is finished too so that it is not left on the back stack.
        ActivityUtils.finishActivity(ChangeMobileStep1Activity.class);
        activity.finish();
    }
}
