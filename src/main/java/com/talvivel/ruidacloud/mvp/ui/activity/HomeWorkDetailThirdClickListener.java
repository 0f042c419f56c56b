/*
 * A third debounced click bridge for HomeWorkDetailActivity; it forwards the tapped view to the
 * activity's onClick without looking at it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeWorkDetailThirdClickListener extends DebouncingOnClickListener {
  final HomeWorkDetailActivity_ViewBinding binding;
  final HomeWorkDetailActivity activity;

  HomeWorkDetailThirdClickListener(HomeWorkDetailActivity_ViewBinding binding, HomeWorkDetailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
