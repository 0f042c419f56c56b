/*
 * Passes clicks from the course detail view binding to CourseDetailActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener filtering out rapid repeat taps first.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailDebounceClickListener extends DebouncingOnClickListener {
    final CourseDetailActivity_ViewBinding viewBinding;
    final CourseDetailActivity activity;

    CourseDetailDebounceClickListener(CourseDetailActivity_ViewBinding viewBinding,
            CourseDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the debouncing base lets through; the view goes to onClick as is.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
