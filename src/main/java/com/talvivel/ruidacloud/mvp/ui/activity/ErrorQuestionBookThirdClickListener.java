/*
 * Third debounced ButterKnife listener for ErrorQuestionBookActivity: it forwards the clicked view
 * to the activity's onClick, which picks the action, while quick repeat taps are ignored.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorQuestionBookThirdClickListener extends DebouncingOnClickListener {
    final ErrorQuestionBookActivity_ViewBinding binding;
    final ErrorQuestionBookActivity activity;

    ErrorQuestionBookThirdClickListener(ErrorQuestionBookActivity_ViewBinding binding, ErrorQuestionBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
