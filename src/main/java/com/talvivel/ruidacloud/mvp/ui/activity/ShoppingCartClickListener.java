/*
 * Passes each click that gets past Butter Knife's DebouncingOnClickListener check straight to the
 * shopping cart activity's onClick, so the activity sees only debounced clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;
  final ShoppingCartActivity target;

  ShoppingCartClickListener(ShoppingCartActivity_ViewBinding binding, ShoppingCartActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
