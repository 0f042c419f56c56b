/*
 * Another debounced listener for ShoppingCartActivity that routes clicks on its bound views into
 * the activity's single onClick method.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartBindingClickB extends DebouncingOnClickListener {
    final ShoppingCartActivity_ViewBinding binding;
    final ShoppingCartActivity activity;

    ShoppingCartBindingClickB(ShoppingCartActivity_ViewBinding binding, ShoppingCartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
