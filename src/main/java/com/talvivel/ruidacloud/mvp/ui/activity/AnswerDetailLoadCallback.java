package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Keeps the activity for the a_2 callback; no a_2 method is overridden here.
 */
class AnswerDetailLoadCallback extends a_2<List<TrueAnswer>> {
  final AnswerDetailActivity activity;

  AnswerDetailLoadCallback(AnswerDetailActivity activity) {
    this.activity = activity;
  }
}
