/*
 * Another LearnCoinHomeActivity click forwarder; each click that passes the debounce reaches
 * LearnCoinHomeActivity.onClick with its view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnCoinHomeClickListener2 extends DebouncingOnClickListener {
    final LearnCoinHomeActivity_ViewBinding binding;
    final LearnCoinHomeActivity activity;
    LearnCoinHomeClickListener2(LearnCoinHomeActivity_ViewBinding binding, LearnCoinHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A quick double tap reaches this method once, not twice.
        this.activity.onClick(view);
    }
}
