/*
 * Passes each click that the ButterKnife debouncing base class lets through to
 * ActivityYinsi.onClick, handing over the clicked view unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityYinsiClickListener extends DebouncingOnClickListener {
  final ActivityYinsi_ViewBinding binding;
  final ActivityYinsi activity;

  ActivityYinsiClickListener(ActivityYinsi_ViewBinding binding, ActivityYinsi target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    // The activity's onClick receives the tapped view itself.
    activity.onClick(p0);
  }
}
