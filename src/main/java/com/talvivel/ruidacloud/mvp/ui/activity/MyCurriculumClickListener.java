/*
 * Plain click handler, with no debouncing, that calls MyCurriculumActivity.closePage on every
 * click of the view it is attached to.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

class MyCurriculumClickListener implements View.OnClickListener {
    final MyCurriculumActivity activity;

    MyCurriculumClickListener(MyCurriculumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closePage();
    }
}
