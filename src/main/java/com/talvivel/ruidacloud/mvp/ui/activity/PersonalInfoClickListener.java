/*
 * On click, dismisses the activity's save dialog first and then finishes the activity, so the
 * dialog is not left open while the activity closes.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

class PersonalInfoClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;
    PersonalInfoClickListener(PersonalInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.saveDialog.dismiss();
        activity.finish();
    }
}
