package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on a view bound by MineAddressActivity_ViewBinding to the activity's
 * onClick, passing the view unchanged.
 */
class MineAddressSecondClickListener extends DebouncingOnClickListener {
  final MineAddressActivity_ViewBinding binding;

  final MineAddressActivity activity;

  MineAddressSecondClickListener(MineAddressActivity_ViewBinding binding, MineAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
