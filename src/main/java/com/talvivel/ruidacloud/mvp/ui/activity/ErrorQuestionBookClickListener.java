/*
 * Debounced ButterKnife click listener that passes the clicked view to
 * ErrorQuestionBookActivity.onClick, where the view decides the action, so quick repeated taps
 * reach the activity only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorQuestionBookClickListener extends DebouncingOnClickListener {
    final ErrorQuestionBookActivity_ViewBinding binding;
    final ErrorQuestionBookActivity activity;

    ErrorQuestionBookClickListener(ErrorQuestionBookActivity_ViewBinding binding, ErrorQuestionBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
