/*
 * Forwards clicks that pass ButterKnife's DebouncingOnClickListener, which drops rapid repeat
 * taps, to the teacher comment detail activity's onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherCommentDetailClickListener2 extends DebouncingOnClickListener {
    final TeacherCommentDetailActivity_ViewBinding binding;
    final TeacherCommentDetailActivity activity;

    TeacherCommentDetailClickListener2(TeacherCommentDetailActivity_ViewBinding binding,
                                       TeacherCommentDetailActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through, so the activity's onClick can branch on its id.
        activity.onClick(view);
    }
}
