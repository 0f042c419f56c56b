/*
 * Dialog button handler that dismisses the dialog and then finishes every activity tracked by
 * ActivityUtils except MainActivity instances.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class AbilityAnswerFinishActivitiesListener implements View.OnClickListener {
    final AlertDialog dialog;
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerFinishActivitiesListener(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment, AlertDialog alertDialog) {
        this.fragment = abilityTestAnswerSheetFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The activity hosting this fragment is finished too if it is not a MainActivity. If the
        // list holds only MainActivity instances, the loop finishes nothing and only the dialog
        // closes.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }
}
