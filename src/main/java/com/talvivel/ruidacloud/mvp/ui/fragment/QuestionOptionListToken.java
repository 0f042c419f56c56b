/*
 * Captures the generic type List<QuestionOption> for Gson through a TypeToken subclass, so its
 * getType() keeps the element type.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

class QuestionOptionListToken extends TypeToken<List<QuestionOption>> {
  final FuheAnswerFragment fragment;

  QuestionOptionListToken(FuheAnswerFragment fragment) {
    this.fragment = fragment;
  }
}
