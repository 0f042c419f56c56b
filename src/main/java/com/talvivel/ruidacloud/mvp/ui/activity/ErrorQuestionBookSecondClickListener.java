/*
 * Second debounced ButterKnife listener for ErrorQuestionBookActivity; doClick forwards the
 * clicked view to the activity's onClick, and rapid repeat taps within one burst are dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorQuestionBookSecondClickListener extends DebouncingOnClickListener {
    final ErrorQuestionBookActivity_ViewBinding binding;
    final ErrorQuestionBookActivity activity;

    ErrorQuestionBookSecondClickListener(ErrorQuestionBookActivity_ViewBinding binding, ErrorQuestionBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
