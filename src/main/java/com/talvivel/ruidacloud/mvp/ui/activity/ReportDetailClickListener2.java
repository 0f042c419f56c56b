/*
 * Forwards clicks from the report detail view binding to ReportDetailActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportDetailClickListener2 extends DebouncingOnClickListener {
    final ReportDetailActivity_ViewBinding viewBinding;
    final ReportDetailActivity activity;

    ReportDetailClickListener2(ReportDetailActivity_ViewBinding viewBinding,
            ReportDetailActivity activity) {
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
