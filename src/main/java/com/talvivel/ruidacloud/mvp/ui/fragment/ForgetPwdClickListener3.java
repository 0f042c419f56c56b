/*
 * Forwards each debounced click on a bound ForgetPwdFragment view to the fragment's onClick, so a
 * repeat click that comes too soon is dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener3 extends DebouncingOnClickListener {
  final ForgetPwdFragment_ViewBinding binding;
  final ForgetPwdFragment fragment;

  ForgetPwdClickListener3(ForgetPwdFragment_ViewBinding binding, ForgetPwdFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
