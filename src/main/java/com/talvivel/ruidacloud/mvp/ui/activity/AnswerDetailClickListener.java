/*
 * Routes a click on a bound view to AnswerDetailActivity.onClick. DebouncingOnClickListener calls
 * doClick only for clicks it lets through, so repeat taps in quick succession are dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerDetailClickListener extends DebouncingOnClickListener {
  final AnswerDetailActivity_ViewBinding binding;

  final AnswerDetailActivity activity;

  AnswerDetailClickListener(AnswerDetailActivity_ViewBinding binding,
      AnswerDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
