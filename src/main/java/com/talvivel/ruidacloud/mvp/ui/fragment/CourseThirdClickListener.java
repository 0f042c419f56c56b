/*
 * Forwards a click on a view wired by CourseFragment_ViewBinding to CourseFragment.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseThirdClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseThirdClickListener(CourseFragment_ViewBinding courseFragment_ViewBinding, CourseFragment courseFragment) {
        binding = courseFragment_ViewBinding;
        fragment = courseFragment;
    }

    /**
     * The debouncing parent drops repeat taps until the next frame, so onClick fires once per
     * burst.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
