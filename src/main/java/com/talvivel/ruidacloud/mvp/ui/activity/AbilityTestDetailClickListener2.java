/*
 * Passes each click that gets past Butter Knife's DebouncingOnClickListener check straight to the
 * activity's onClick, so the activity sees only the clicks the library lets through.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestDetailClickListener2 extends DebouncingOnClickListener {
  final AbilityTestDetailActivity_ViewBinding binding;
  final AbilityTestDetailActivity target;

  AbilityTestDetailClickListener2(AbilityTestDetailActivity_ViewBinding binding, AbilityTestDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
