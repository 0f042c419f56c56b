/*
 * Routes a debounced click on a FuheQuestionFragment view to the fragment's onClick, keeping all
 * click logic in the fragment.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuheQuestionClickListener3 extends DebouncingOnClickListener {
  final FuheQuestionFragment_ViewBinding binding;
  final FuheQuestionFragment fragment;

  FuheQuestionClickListener3(FuheQuestionFragment_ViewBinding fuheQuestionFragment_ViewBinding, FuheQuestionFragment fuheQuestionFragment) {
    this.binding = fuheQuestionFragment_ViewBinding;
    this.fragment = fuheQuestionFragment;
  }

  /**
   * Called only for taps the debouncing base class lets through; quick repeated taps in between
   * are dropped.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
