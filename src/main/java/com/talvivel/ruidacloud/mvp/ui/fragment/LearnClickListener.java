/*
 * Forwards debounced clicks on LearnFragment's bound views to the fragment's single onClick
 * handler.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnClickListener extends DebouncingOnClickListener {
  final LearnFragment_ViewBinding binding;
  final LearnFragment fragment;

  LearnClickListener(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
    this.binding = learnFragment_ViewBinding;
    this.fragment = learnFragment;
  }

  /**
   * The base class drops taps made before clicks are re-enabled, so a double tap acts once.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
