/*
 * Hands debounced clicks from ClassReportActivity's bound views to ClassReportActivity.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassReportClickListener extends DebouncingOnClickListener {
    final ClassReportActivity_ViewBinding binding;
    final ClassReportActivity activity;
    ClassReportClickListener(ClassReportActivity_ViewBinding binding, ClassReportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base filters out rapid repeat taps before this runs.
        this.activity.onClick(view);
    }
}
