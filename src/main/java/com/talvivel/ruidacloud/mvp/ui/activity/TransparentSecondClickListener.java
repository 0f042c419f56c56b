package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends each debounced click to TransparentActivity.onViewClicked, the same handler as the other
 * preferential row, and keeps the binding that created it.
 */
class TransparentSecondClickListener extends DebouncingOnClickListener {
  final TransparentActivity_ViewBinding target;

  final TransparentActivity activity;

  TransparentSecondClickListener(TransparentActivity_ViewBinding target, TransparentActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
