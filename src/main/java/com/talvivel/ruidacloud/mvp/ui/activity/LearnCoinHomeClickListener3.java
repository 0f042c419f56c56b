/*
 * Debounced click forwarder from LearnCoinHomeActivity_ViewBinding to
 * LearnCoinHomeActivity.onClick, which receives the tapped view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnCoinHomeClickListener3 extends DebouncingOnClickListener {
    final LearnCoinHomeActivity_ViewBinding binding;
    final LearnCoinHomeActivity activity;
    LearnCoinHomeClickListener3(LearnCoinHomeActivity_ViewBinding binding, LearnCoinHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called after the base class has blocked further clicks until its posted re-enable runs.
        this.activity.onClick(view);
    }
}
