/*
 * Third debounced ButterKnife listener for KeBaoActivity; it hands each accepted click's view to
 * onClick, dropping taps that arrive in quick succession.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeBaoThirdClickListener extends DebouncingOnClickListener {
    final KeBaoActivity_ViewBinding binding;
    final KeBaoActivity activity;

    KeBaoThirdClickListener(KeBaoActivity_ViewBinding binding, KeBaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
