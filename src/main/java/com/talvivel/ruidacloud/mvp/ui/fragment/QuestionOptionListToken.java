package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Fixes List<QuestionOption> as its superclass's type argument. The fragment is only stored.
 */
class QuestionOptionListToken extends a_2<List<QuestionOption>> {
  final FuheAnswerFragment fragment;

  QuestionOptionListToken(FuheAnswerFragment fragment) {
    this.fragment = fragment;
  }
}
