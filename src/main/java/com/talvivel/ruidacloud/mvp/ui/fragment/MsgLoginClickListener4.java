/*
 * Sends a click on a bound MsgLoginFragment view, once debounced, to the fragment's common onClick
 * method.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgLoginClickListener4 extends DebouncingOnClickListener {
  final MsgLoginFragment_ViewBinding binding;
  final MsgLoginFragment fragment;

  MsgLoginClickListener4(MsgLoginFragment_ViewBinding msgLoginFragment_ViewBinding, MsgLoginFragment msgLoginFragment) {
    this.binding = msgLoginFragment_ViewBinding;
    this.fragment = msgLoginFragment;
  }

  /**
   * The View argument lets the fragment tell which bound view was pressed.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
