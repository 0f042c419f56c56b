package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Holds the answer fragment; typed as TypeToken over a list of TrueAnswer.
 */
class ErrorFuheTrueAnswerSubscriber extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerSubscriber(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
