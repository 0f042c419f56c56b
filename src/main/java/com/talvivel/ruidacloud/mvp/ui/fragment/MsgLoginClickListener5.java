/*
 * Forwards MsgLoginFragment clicks to the fragment's onClick, with ButterKnife's debouncing
 * dropping rapid repeat taps.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgLoginClickListener5 extends DebouncingOnClickListener {
  final MsgLoginFragment_ViewBinding binding;
  final MsgLoginFragment fragment;

  MsgLoginClickListener5(MsgLoginFragment_ViewBinding msgLoginFragment_ViewBinding, MsgLoginFragment msgLoginFragment) {
    this.binding = msgLoginFragment_ViewBinding;
    this.fragment = msgLoginFragment;
  }

  /**
   * Runs once per accepted tap and passes the clicked View straight to the fragment.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
