/*
 * Passes each click that gets past Butter Knife's DebouncingOnClickListener check straight to the
 * message detail activity's onClick, so the activity sees only debounced clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageDetailClickListener2 extends DebouncingOnClickListener {
  final MessageDetailActivity_ViewBinding binding;
  final MessageDetailActivity target;

  MessageDetailClickListener2(MessageDetailActivity_ViewBinding binding, MessageDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
