/*
 * Forwards clicks on FuheQuestionFragment's bound views, after debouncing, to the fragment's
 * single onClick method.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuheQuestionClickListener22 extends DebouncingOnClickListener {
  final FuheQuestionFragment_ViewBinding binding;
  final FuheQuestionFragment fragment;

  FuheQuestionClickListener22(FuheQuestionFragment_ViewBinding fuheQuestionFragment_ViewBinding, FuheQuestionFragment fuheQuestionFragment) {
    this.binding = fuheQuestionFragment_ViewBinding;
    this.fragment = fuheQuestionFragment;
  }

  /**
   * The clicked View is passed along unchanged, so the one onClick can tell which bound button was
   * pressed.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
