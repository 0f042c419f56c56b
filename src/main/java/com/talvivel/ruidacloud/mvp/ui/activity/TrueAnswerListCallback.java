package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Typed as TypeToken over List<TrueAnswer>. It only holds the activity reference.
 */
class TrueAnswerListCallback extends TypeToken<List<TrueAnswer>> {
  final AnswerDetailActivity activity;

  TrueAnswerListCallback(AnswerDetailActivity answerDetailActivity) {
    this.activity = answerDetailActivity;
  }
}
