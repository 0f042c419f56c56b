/*
 * Passes clicks from the homework report view binding to HomeWorkReportActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener filtering out rapid repeat taps first.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeWorkReportClickListener extends DebouncingOnClickListener {
    final HomeWorkReportActivity_ViewBinding viewBinding;
    final HomeWorkReportActivity activity;

    HomeWorkReportClickListener(HomeWorkReportActivity_ViewBinding viewBinding,
            HomeWorkReportActivity activity) {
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
