/*
 * Sends debounced clicks on a PersonalInfoActivity view to the activity's onClick, passing the
 * tapped view so it can respond.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoClickListener3 extends DebouncingOnClickListener {
  final PersonalInfoActivity_ViewBinding binding;
  final PersonalInfoActivity activity;

  PersonalInfoClickListener3(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
