/*
 * Forwards a click from a bound detail view to the activity's onClick, after Butter Knife's
 * debouncing base class has filtered out rapid repeat clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AbilityTestDetailClickListener extends DebouncingOnClickListener {
   final AbilityTestDetailActivity_ViewBinding binding;

  final AbilityTestDetailActivity activity;

   AbilityTestDetailClickListener(AbilityTestDetailActivity_ViewBinding binding, AbilityTestDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
