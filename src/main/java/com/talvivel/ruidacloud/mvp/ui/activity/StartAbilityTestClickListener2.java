/*
 * Routes debounced clicks from StartAbilityTestActivity's bound views to its onClick, passing the
 * clicked view so the activity can respond.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartAbilityTestClickListener2 extends DebouncingOnClickListener {
  final StartAbilityTestActivity_ViewBinding binding;
  final StartAbilityTestActivity activity;

  StartAbilityTestClickListener2(StartAbilityTestActivity_ViewBinding binding, StartAbilityTestActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
