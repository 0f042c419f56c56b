/*
 * Passes each debounced click from LearnCoinDetailActivity's bound views to
 * LearnCoinDetailActivity.onClick with the same view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnCoinDetailClickListener extends DebouncingOnClickListener {
    final LearnCoinDetailActivity_ViewBinding binding;
    final LearnCoinDetailActivity activity;
    LearnCoinDetailClickListener(LearnCoinDetailActivity_ViewBinding binding, LearnCoinDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps that land before ButterKnife re-enables clicks are dropped before this point.
        this.activity.onClick(view);
    }
}
