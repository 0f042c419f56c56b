/*
 * Routes a click on a LearnFragment view to the fragment's onClick, after ButterKnife's
 * debouncing.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnClickListener2 extends DebouncingOnClickListener {
  final LearnFragment_ViewBinding binding;
  final LearnFragment fragment;

  LearnClickListener2(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
    this.binding = learnFragment_ViewBinding;
    this.fragment = learnFragment;
  }

  /**
   * The View passed in is the tapped one, so the shared onClick can tell the buttons apart.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
