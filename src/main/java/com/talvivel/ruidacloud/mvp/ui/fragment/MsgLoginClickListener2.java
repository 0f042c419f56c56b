/*
 * Forwards debounced clicks on MsgLoginFragment's bound views to the fragment's single onClick
 * handler.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgLoginClickListener2 extends DebouncingOnClickListener {
  final MsgLoginFragment_ViewBinding binding;
  final MsgLoginFragment fragment;

  MsgLoginClickListener2(MsgLoginFragment_ViewBinding msgLoginFragment_ViewBinding, MsgLoginFragment msgLoginFragment) {
    this.binding = msgLoginFragment_ViewBinding;
    this.fragment = msgLoginFragment;
  }

  /**
   * The base class drops taps made before clicks are re-enabled, so a quick double tap reaches
   * onClick once.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
