/*
 * Sends debounced clicks from update-password views to UpdatePwdActivity.onClick, where the action
 * is chosen from the clicked view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePwdViewClickListener extends DebouncingOnClickListener {
  final UpdatePwdActivity_ViewBinding binding;
  final UpdatePwdActivity activity;

  UpdatePwdViewClickListener(UpdatePwdActivity_ViewBinding binding, UpdatePwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Clicks that arrive too quickly and are dropped by the superclass debounce never reach this
   * method.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
