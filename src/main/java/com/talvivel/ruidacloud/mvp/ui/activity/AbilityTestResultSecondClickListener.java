/*
 * Forwards a click on a view bound by AbilityTestResultActivity_ViewBinding to the activity's
 * onClick, passing the clicked view unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestResultSecondClickListener extends DebouncingOnClickListener {
  final AbilityTestResultActivity_ViewBinding binding;

  final AbilityTestResultActivity activity;

  AbilityTestResultSecondClickListener(AbilityTestResultActivity_ViewBinding binding, AbilityTestResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class calls doClick only for clicks it does not suppress as rapid
    // repeats.
    activity.onClick(view);
  }
}
