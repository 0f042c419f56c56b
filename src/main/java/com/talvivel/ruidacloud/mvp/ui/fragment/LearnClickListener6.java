/*
 * Sends debounced clicks from a LearnFragment view into the fragment's single onClick handler.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnClickListener6 extends DebouncingOnClickListener {
  final LearnFragment_ViewBinding binding;
  final LearnFragment fragment;

  LearnClickListener6(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
    this.binding = learnFragment_ViewBinding;
    this.fragment = learnFragment;
  }

  /**
   * The clicked View is passed on so the fragment's onClick can branch on which view was tapped.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
