package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Holds the fragment it reports to; typed as TypeToken over a list of TrueAnswer.
 */
class ErrorFuheTrueAnswerObserver extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerObserver(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
