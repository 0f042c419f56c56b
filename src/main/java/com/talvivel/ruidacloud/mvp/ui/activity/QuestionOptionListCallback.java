package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Typed as a_2 over List<QuestionOption>. It only holds the activity reference.
 */
class QuestionOptionListCallback extends a_2<List<QuestionOption>> {
  final AnswerDetailActivity activity;

  QuestionOptionListCallback(AnswerDetailActivity answerDetailActivity) {
      this.activity = answerDetailActivity;
  }
}
