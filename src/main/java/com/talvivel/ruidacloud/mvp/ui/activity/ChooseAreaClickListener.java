/*
 * Routes clicks on views bound by ChooseAreaActivity_ViewBinding to ChooseAreaActivity.onClick
 * after ButterKnife's debounce check.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAreaClickListener extends DebouncingOnClickListener {
    final ChooseAreaActivity_ViewBinding binding;
    final ChooseAreaActivity activity;
    ChooseAreaClickListener(ChooseAreaActivity_ViewBinding binding, ChooseAreaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through as is.
        this.activity.onClick(view);
    }
}
