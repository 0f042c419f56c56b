/*
 * Forwards clicks that pass the ButterKnife debounce to PersonalInfoActivity.onClick with the view
 * that was tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoThirdClickListener extends DebouncingOnClickListener {
  final PersonalInfoActivity_ViewBinding binding;
  final PersonalInfoActivity activity;

  PersonalInfoThirdClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
