package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Keeps the activity for the TypeToken callback; no TypeToken method is overridden here.
 */
class AnswerDetailLoadCallback extends TypeToken<List<TrueAnswer>> {
  final AnswerDetailActivity activity;

  AnswerDetailLoadCallback(AnswerDetailActivity activity) {
    this.activity = activity;
  }
}
