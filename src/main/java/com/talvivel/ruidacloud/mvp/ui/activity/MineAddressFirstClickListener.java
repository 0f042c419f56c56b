/*
 * Forwards a debounced click on a view bound by MineAddressActivity_ViewBinding to the activity's
 * onClick, passing the view unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineAddressFirstClickListener extends DebouncingOnClickListener {
  final MineAddressActivity_ViewBinding binding;

  final MineAddressActivity activity;

  MineAddressFirstClickListener(MineAddressActivity_ViewBinding binding, MineAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
