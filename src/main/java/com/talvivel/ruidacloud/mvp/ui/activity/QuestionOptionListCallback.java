package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Typed as TypeToken over List<QuestionOption>. It only holds the activity reference.
 */
class QuestionOptionListCallback extends TypeToken<List<QuestionOption>> {
  final AnswerDetailActivity activity;

  QuestionOptionListCallback(AnswerDetailActivity answerDetailActivity) {
      this.activity = answerDetailActivity;
  }
}
