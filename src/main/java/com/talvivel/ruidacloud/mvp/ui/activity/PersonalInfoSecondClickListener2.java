/*
 * Another debounced click bridge for PersonalInfoActivity; the tapped view is forwarded to the
 * activity's shared onClick handler.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoSecondClickListener2 extends DebouncingOnClickListener {
  final PersonalInfoActivity_ViewBinding binding;
  final PersonalInfoActivity activity;

  PersonalInfoSecondClickListener2(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
