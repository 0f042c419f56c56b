/*
 * Debounced click listener that forwards each accepted click on a bound view to
 * ShoppingCartActivity.onClick, where the view id chooses the action taken.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartClickListener2 extends DebouncingOnClickListener {
    final ShoppingCartActivity_ViewBinding binding;
    final ShoppingCartActivity activity;

    ShoppingCartClickListener2(ShoppingCartActivity_ViewBinding binding, ShoppingCartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
