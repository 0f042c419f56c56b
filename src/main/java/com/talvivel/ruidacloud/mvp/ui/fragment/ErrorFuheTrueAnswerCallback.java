package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Keeps the answer fragment; typed as TypeToken over a TrueAnswer list.
 */
class ErrorFuheTrueAnswerCallback extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerCallback(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
