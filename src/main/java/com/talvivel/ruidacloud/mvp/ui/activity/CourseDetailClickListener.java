/*
 * Forwards clicks from the course detail view binding to CourseDetailActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailClickListener extends DebouncingOnClickListener {
    final CourseDetailActivity_ViewBinding viewBinding;
    final CourseDetailActivity activity;

    CourseDetailClickListener(CourseDetailActivity_ViewBinding viewBinding,
            CourseDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base lets through, passing the clicked view on
     * unchanged.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
