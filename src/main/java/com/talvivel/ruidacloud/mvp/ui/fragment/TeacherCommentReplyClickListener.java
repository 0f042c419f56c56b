/*
 * Debounced ButterKnife click listener for the teacher comment reply fragment.
 * DebouncingOnClickListener drops rapid repeat taps, and each accepted click is forwarded to the
 * fragment's onClick with the view.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class TeacherCommentReplyClickListener extends DebouncingOnClickListener {
    final TeacherCommentReplyFragment_ViewBinding binding;
    final TeacherCommentReplyFragment target;

    TeacherCommentReplyClickListener(TeacherCommentReplyFragment_ViewBinding teacherCommentReplyFragment_ViewBinding, TeacherCommentReplyFragment teacherCommentReplyFragment) {
        this.binding = teacherCommentReplyFragment_ViewBinding;
        this.target = teacherCommentReplyFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick holds all of the handling; this class adds only the debouncing
        // wrapper.
        this.target.onClick(view);
    }
}
