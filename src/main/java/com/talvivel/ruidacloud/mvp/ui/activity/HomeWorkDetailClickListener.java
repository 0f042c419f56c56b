/*
 * Sends clicks, once the ButterKnife debouncing base class has filtered repeats, to
 * HomeWorkDetailActivity.onClick, passing along the view that was tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeWorkDetailClickListener extends DebouncingOnClickListener {
  final HomeWorkDetailActivity_ViewBinding binding;
  final HomeWorkDetailActivity activity;

  HomeWorkDetailClickListener(HomeWorkDetailActivity_ViewBinding binding, HomeWorkDetailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
