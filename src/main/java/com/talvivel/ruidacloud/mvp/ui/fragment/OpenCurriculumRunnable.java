/*
 * A Runnable that opens MyCurriculumActivity from CourseFragment, so the navigation can be posted
 * or run later.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.content.Intent;

import com.talvivel.ruidacloud.mvp.ui.activity.MyCurriculumActivity;

class OpenCurriculumRunnable implements Runnable {
    final CourseFragment fragment;

    OpenCurriculumRunnable(CourseFragment courseFragment) {
        fragment = courseFragment;
    }

    @Override
    public void run() {
        // Uses the fragment's mContext, which must still be set when the runnable finally runs.
        fragment.startActivity(new Intent(fragment.mContext, MyCurriculumActivity.class));
    }
}
