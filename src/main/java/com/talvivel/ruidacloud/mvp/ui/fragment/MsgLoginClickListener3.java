/*
 * Hands debounced clicks from MsgLoginFragment's bindings to the fragment's onClick, which keeps
 * all the click logic.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgLoginClickListener3 extends DebouncingOnClickListener {
  final MsgLoginFragment_ViewBinding binding;
  final MsgLoginFragment fragment;

  MsgLoginClickListener3(MsgLoginFragment_ViewBinding msgLoginFragment_ViewBinding, MsgLoginFragment msgLoginFragment) {
    this.binding = msgLoginFragment_ViewBinding;
    this.fragment = msgLoginFragment;
  }

  /**
   * Called only for taps the debouncing base class accepts, not for the repeats in between.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
