/*
 * Routes debounced clicks from OrderDetailActivity's bound views to OrderDetailActivity.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener2 extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding binding;
    final OrderDetailActivity activity;
    OrderDetailClickListener2(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Receives the clicked view; taps that arrive before the debounce resets are dropped.
        this.activity.onClick(view);
    }
}
