/*
 * Sends a click on a bound FuheQuestionFragment view to the fragment's onClick, once ButterKnife's
 * debounce lets it through.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuheQuestionClickListener4 extends DebouncingOnClickListener {
  final FuheQuestionFragment_ViewBinding binding;
  final FuheQuestionFragment fragment;

  FuheQuestionClickListener4(FuheQuestionFragment_ViewBinding fuheQuestionFragment_ViewBinding, FuheQuestionFragment fuheQuestionFragment) {
    this.binding = fuheQuestionFragment_ViewBinding;
    this.fragment = fuheQuestionFragment;
  }

  /**
   * The fragment receives the exact View that was tapped and can branch on it to pick the action.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
