/*
 * Forwards clicks that pass ButterKnife's DebouncingOnClickListener, which drops rapid repeat
 * taps, to the course detail activity's onClick with the clicked view. The binding that created
 * the listener is held alongside.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailClickListener2 extends DebouncingOnClickListener {
    final CourseDetailActivity_ViewBinding binding;
    final CourseDetailActivity  activity;

    CourseDetailClickListener2(CourseDetailActivity_ViewBinding binding,
                           CourseDetailActivity  activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
