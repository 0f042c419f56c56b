package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Holds the answer fragment; typed as TypeToken over a list of QuestionOption.
 */
class ErrorFuheOptionObserver extends TypeToken<List<QuestionOption>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheOptionObserver(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
