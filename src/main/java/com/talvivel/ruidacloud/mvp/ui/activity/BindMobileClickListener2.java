/*
 * Hands a debounced click on a mobile-binding screen view to BindMobileActivity.onClick, which
 * chooses the action from the view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileClickListener2 extends DebouncingOnClickListener {
  final BindMobileActivity_ViewBinding binding;
  final BindMobileActivity activity;

  BindMobileClickListener2(BindMobileActivity_ViewBinding binding, BindMobileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the superclass only after its shared enabled flag lets the click through.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
