/*
 * A second debounced click bridge for HomeWorkDetailActivity; like the others, it just calls the
 * activity's onClick with the tapped view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeWorkDetailSecondClickListener extends DebouncingOnClickListener {
  final HomeWorkDetailActivity_ViewBinding binding;
  final HomeWorkDetailActivity activity;

  HomeWorkDetailSecondClickListener(HomeWorkDetailActivity_ViewBinding binding, HomeWorkDetailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
