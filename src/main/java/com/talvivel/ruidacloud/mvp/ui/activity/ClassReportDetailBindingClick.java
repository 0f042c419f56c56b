/*
 * Debounced click listener that passes each clicked view to ClassReportDetailActivity.onClick;
 * DebouncingOnClickListener drops repeat clicks in quick succession before doClick runs.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassReportDetailBindingClick extends DebouncingOnClickListener {
    final ClassReportDetailActivity_ViewBinding binding;
    final ClassReportDetailActivity activity;

    ClassReportDetailBindingClick(ClassReportDetailActivity_ViewBinding binding, ClassReportDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
