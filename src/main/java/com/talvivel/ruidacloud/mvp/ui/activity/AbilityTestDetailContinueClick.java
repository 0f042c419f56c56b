/*
 * Handles a dialog's continue button by reporting a click event, closing the dialog and returning
 * the ability-test activity to its diagnosis state, in that order.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AbilityTestDetailContinueClick implements View.OnClickListener {
    final AbilityTestDetailActivity activity;
    final AlertDialog dialog;

    AbilityTestDetailContinueClick(AbilityTestDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppEventsDetail appEventsDetail = new AppEventsDetail();
        appEventsDetail.setType(1);
        // The event label is read through the activity's context, so the activity must still be
        // alive when the click arrives.
        appEventsDetail.setClickName(this.activity.context.getResources().getString(R.string.continue_answer_click));
        AppEventReporter.getInstance().sendEvent(this.activity.context, appEventsDetail);
        this.dialog.dismiss();
        this.activity.showDiagnosisState();
    }
}
