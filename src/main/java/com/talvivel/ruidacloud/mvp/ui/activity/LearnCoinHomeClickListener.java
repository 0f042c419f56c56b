/*
 * Click bridge for LearnCoinHomeActivity: ButterKnife's debouncing filters the taps, then the
 * activity's onClick receives the clicked view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnCoinHomeClickListener extends DebouncingOnClickListener {
    final LearnCoinHomeActivity_ViewBinding binding;
    final LearnCoinHomeActivity activity;
    LearnCoinHomeClickListener(LearnCoinHomeActivity_ViewBinding binding, LearnCoinHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the thread that delivered the click, which for View clicks is the main thread.
        this.activity.onClick(view);
    }
}
