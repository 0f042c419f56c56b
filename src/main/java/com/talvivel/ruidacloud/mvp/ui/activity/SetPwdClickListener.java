/*
 * Forwards debounced clicks on set-password views to SetPwdActivity.onClick, which chooses the
 * action by view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPwdClickListener extends DebouncingOnClickListener {
  final SetPwdActivity_ViewBinding binding;
  final SetPwdActivity activity;

  SetPwdClickListener(SetPwdActivity_ViewBinding binding, SetPwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only for clicks that pass the superclass debounce.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
