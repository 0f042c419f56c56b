/*
 * Forwards clicks from the teacher comment detail view binding to
 * TeacherCommentDetailActivity.onClick, with ButterKnife's DebouncingOnClickListener dropping
 * rapid repeat clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherCommentDetailClickListener extends DebouncingOnClickListener {
    final TeacherCommentDetailActivity_ViewBinding viewBinding;
    final TeacherCommentDetailActivity activity;

    TeacherCommentDetailClickListener(TeacherCommentDetailActivity_ViewBinding viewBinding,
            TeacherCommentDetailActivity activity) {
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
