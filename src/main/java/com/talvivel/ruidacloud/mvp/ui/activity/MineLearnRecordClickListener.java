/*
 * Forwards clicks that pass the ButterKnife debounce to MineLearnRecordActivity.onClick; the
 * tapped view goes along unchanged for the activity to handle.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineLearnRecordClickListener extends DebouncingOnClickListener {
  final MineLearnRecordActivity_ViewBinding binding;
  final MineLearnRecordActivity activity;

  MineLearnRecordClickListener(MineLearnRecordActivity_ViewBinding binding, MineLearnRecordActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
