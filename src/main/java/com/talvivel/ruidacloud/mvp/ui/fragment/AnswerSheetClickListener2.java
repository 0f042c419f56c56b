/*
 * Passes each debounced click on a bound AnswerSheetFragment view to the fragment's onClick, so a
 * quick repeat click is ignored by the base class.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerSheetClickListener2 extends DebouncingOnClickListener {
  final AnswerSheetFragment_ViewBinding binding;
  final AnswerSheetFragment fragment;

  AnswerSheetClickListener2(AnswerSheetFragment_ViewBinding binding, AnswerSheetFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
