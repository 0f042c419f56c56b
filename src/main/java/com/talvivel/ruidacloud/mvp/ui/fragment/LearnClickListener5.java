/*
 * Forwards LearnFragment clicks to the fragment's onClick, with repeated taps filtered out by
 * ButterKnife's debouncing.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnClickListener5 extends DebouncingOnClickListener {
  final LearnFragment_ViewBinding binding;
  final LearnFragment fragment;

  LearnClickListener5(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
    this.binding = learnFragment_ViewBinding;
    this.fragment = learnFragment;
  }

  /**
   * Runs once per accepted tap; taps before clicks are re-enabled never arrive here.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
