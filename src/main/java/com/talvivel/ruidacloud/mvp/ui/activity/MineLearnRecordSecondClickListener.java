/*
 * A second debounced click bridge for MineLearnRecordActivity, calling the same onClick with
 * whichever bound view was tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineLearnRecordSecondClickListener extends DebouncingOnClickListener {
  final MineLearnRecordActivity_ViewBinding binding;
  final MineLearnRecordActivity activity;

  MineLearnRecordSecondClickListener(MineLearnRecordActivity_ViewBinding binding, MineLearnRecordActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
