/*
 * Sends debounced clicks on RegisterFragment's bound views to the fragment's single onClick, which
 * receives the clicked View.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
  final RegisterFragment_ViewBinding binding;
  final RegisterFragment fragment;

  RegisterClickListener(RegisterFragment_ViewBinding registerFragment_ViewBinding, RegisterFragment registerFragment) {
    this.binding = registerFragment_ViewBinding;
    this.fragment = registerFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
