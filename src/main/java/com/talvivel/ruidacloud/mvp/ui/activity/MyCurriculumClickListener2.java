/*
 * On any click of the view it is attached to, asks the activity to show its date picker.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

class MyCurriculumClickListener2 implements View.OnClickListener {
    final MyCurriculumActivity  activity;

    MyCurriculumClickListener2(MyCurriculumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDatePicker();
    }
}
