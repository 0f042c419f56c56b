/*
 * Sends each click on a bound ForgetPwdFragment view to the fragment's onClick, through a
 * debouncing base class that ignores a quick repeat click.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdDebouncingClickListener extends DebouncingOnClickListener {
  final ForgetPwdFragment_ViewBinding binding;
  final ForgetPwdFragment fragment;

  ForgetPwdDebouncingClickListener(ForgetPwdFragment_ViewBinding binding,
      ForgetPwdFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
