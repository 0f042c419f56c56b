/*
 * Routes each click that survives ButterKnife's debouncing to DiscountHomeActivity.onClick with
 * the clicked view; rapid repeat taps filtered by the base class never reach the activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscountHomeClickListener extends DebouncingOnClickListener {
  final DiscountHomeActivity_ViewBinding binding;
  final DiscountHomeActivity activity;

  DiscountHomeClickListener(DiscountHomeActivity_ViewBinding binding,
      DiscountHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
