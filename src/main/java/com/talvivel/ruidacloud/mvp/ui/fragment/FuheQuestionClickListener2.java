/*
 * Sends debounced clicks from FuheQuestionFragment's bound views into the fragment's shared
 * onClick, which receives the clicked View.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuheQuestionClickListener2 extends DebouncingOnClickListener {
  final FuheQuestionFragment_ViewBinding binding;
  final FuheQuestionFragment fragment;

  FuheQuestionClickListener2(FuheQuestionFragment_ViewBinding fuheQuestionFragment_ViewBinding, FuheQuestionFragment fuheQuestionFragment) {
    this.binding = fuheQuestionFragment_ViewBinding;
    this.fragment = fuheQuestionFragment;
  }

  /**
   * ButterKnife's base class filters out taps that arrive before clicks are re-enabled, so the
   * fragment handles a quick double tap once.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
