/*
 * Forwards each debounced click to the message activity's onClick; the Butter Knife base class
 * drops a click that arrives before the previous one is reset.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import butterknife.internal.DebouncingOnClickListener;

class MineMessageClickListener extends DebouncingOnClickListener {
  final MineMessageActivity_ViewBinding binding;
  final MineMessageActivity activity;

  MineMessageClickListener(MineMessageActivity_ViewBinding binding, MineMessageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
