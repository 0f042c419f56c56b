/*
 * Passes clicks from the report detail view binding to ReportDetailActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener filtering out rapid repeat taps first.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportDetailDebounceClickListener extends DebouncingOnClickListener {
    final ReportDetailActivity_ViewBinding viewBinding;
    final ReportDetailActivity activity;

    ReportDetailDebounceClickListener(ReportDetailActivity_ViewBinding viewBinding,
            ReportDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the debouncing base lets through; the view goes to onClick as is.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
