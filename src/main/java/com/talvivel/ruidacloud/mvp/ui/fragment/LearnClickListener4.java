/*
 * Sends a click on a LearnFragment bound view, once it is debounced, to the fragment's common
 * onClick method.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnClickListener4 extends DebouncingOnClickListener {
  final LearnFragment_ViewBinding binding;
  final LearnFragment fragment;

  LearnClickListener4(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
    this.binding = learnFragment_ViewBinding;
    this.fragment = learnFragment;
  }

  /**
   * The View passed through lets the fragment decide which button triggered the call.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
