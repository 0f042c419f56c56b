/*
 * Hands clicks to ForgetPwdFragment.onClick through ButterKnife's DebouncingOnClickListener, which
 * passes a click on to doClick only when no other click was just accepted, filtering rapid
 * repeats.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener extends DebouncingOnClickListener {
  final ForgetPwdFragment_ViewBinding binding;

  final ForgetPwdFragment fragment;

  ForgetPwdClickListener(ForgetPwdFragment_ViewBinding binding, ForgetPwdFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
