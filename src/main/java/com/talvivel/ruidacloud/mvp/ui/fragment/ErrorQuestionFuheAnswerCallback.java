package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Only keeps a reference to the owning fragment; nothing from TypeToken is overridden here.
 */
class ErrorQuestionFuheAnswerCallback extends TypeToken<List<TrueAnswer>> {
  final ErrorQuestionFuheAnswerFragment fragment;

  ErrorQuestionFuheAnswerCallback(ErrorQuestionFuheAnswerFragment fragment) {
    this.fragment = fragment;
  }
}
