/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through to
 * AnswerDetailActivity.onClick with the same view, and also keeps the binding that created it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerDetailClickListener2 extends DebouncingOnClickListener {
  final AnswerDetailActivity_ViewBinding target;

  final AnswerDetailActivity activity;

  AnswerDetailClickListener2(AnswerDetailActivity_ViewBinding target, AnswerDetailActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
