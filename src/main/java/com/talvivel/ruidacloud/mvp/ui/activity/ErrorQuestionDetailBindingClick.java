/*
 * Debounced Butter Knife click listener that hands every clicked view to
 * ErrorQuestionDetailActivity.onClick, ignoring rapid repeat taps.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorQuestionDetailBindingClick extends DebouncingOnClickListener {
    final ErrorQuestionDetailActivity_ViewBinding binding;
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionDetailBindingClick(ErrorQuestionDetailActivity_ViewBinding binding, ErrorQuestionDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
