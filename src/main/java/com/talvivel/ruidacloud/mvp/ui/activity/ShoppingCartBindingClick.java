/*
 * Debounced Butter Knife click listener that sends a clicked view to ShoppingCartActivity.onClick,
 * dropping taps that follow too quickly.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartBindingClick extends DebouncingOnClickListener {
    final ShoppingCartActivity_ViewBinding binding;
    final ShoppingCartActivity activity;

    ShoppingCartBindingClick(ShoppingCartActivity_ViewBinding binding, ShoppingCartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
