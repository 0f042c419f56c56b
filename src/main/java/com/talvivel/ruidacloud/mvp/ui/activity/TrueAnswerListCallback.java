package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Typed as a_2 over List<TrueAnswer>. It only holds the activity reference.
 */
class TrueAnswerListCallback extends a_2<List<TrueAnswer>> {
  final AnswerDetailActivity activity;

  TrueAnswerListCallback(AnswerDetailActivity answerDetailActivity) {
    this.activity = answerDetailActivity;
  }
}
