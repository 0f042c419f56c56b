/*
 * Forwards a click on a view wired by CourseFragment_ViewBinding to CourseFragment.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFourthClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseFourthClickListener(CourseFragment_ViewBinding courseFragment_ViewBinding, CourseFragment courseFragment) {
        binding = courseFragment_ViewBinding;
        fragment = courseFragment;
    }

    /**
     * The debouncing base class collapses rapid repeated taps into a single onClick call.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
