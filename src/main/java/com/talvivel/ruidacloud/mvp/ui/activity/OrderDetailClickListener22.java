/*
 * One of several OrderDetailActivity click forwarders; each click that survives ButterKnife's
 * debounce goes to OrderDetailActivity.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener22 extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding binding;
    final OrderDetailActivity activity;
    OrderDetailClickListener22(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded unchanged as the only argument.
        this.activity.onClick(view);
    }
}
