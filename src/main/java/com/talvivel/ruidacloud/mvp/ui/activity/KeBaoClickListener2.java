/*
 * Debounced ButterKnife click listener that passes the clicked view to KeBaoActivity.onClick, so
 * quick repeated taps reach the activity only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeBaoClickListener2 extends DebouncingOnClickListener {
    final KeBaoActivity_ViewBinding binding;
    final KeBaoActivity activity;

    KeBaoClickListener2(KeBaoActivity_ViewBinding binding, KeBaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
