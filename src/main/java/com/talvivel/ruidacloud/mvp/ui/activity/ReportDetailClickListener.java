/*
 * Debouncing click listener that forwards each click it accepts to ReportDetailActivity.onClick,
 * so rapid repeat taps reach the activity only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportDetailClickListener extends DebouncingOnClickListener {
    final ReportDetailActivity_ViewBinding binding;
    final ReportDetailActivity activity;

    ReportDetailClickListener(ReportDetailActivity_ViewBinding binding, ReportDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
