/*
 * Forwards a click on a view wired by CourseFragment_ViewBinding to CourseFragment.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFirstClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseFirstClickListener(CourseFragment_ViewBinding courseFragment_ViewBinding, CourseFragment courseFragment) {
        binding = courseFragment_ViewBinding;
        fragment = courseFragment;
    }

    /**
     * ButterKnife's debouncing base class lets a burst of taps within one frame through only once.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
