/*
 * Hands debounced clicks from LearnFragment's bindings to the fragment's onClick, which holds all
 * the click logic.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnClickListener3 extends DebouncingOnClickListener {
  final LearnFragment_ViewBinding binding;
  final LearnFragment fragment;

  LearnClickListener3(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
    this.binding = learnFragment_ViewBinding;
    this.fragment = learnFragment;
  }

  /**
   * Fast repeated taps are filtered out by the base class before this runs.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
