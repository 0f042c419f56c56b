package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Holds the answer fragment; typed as a_2 over a list of QuestionOption.
 */
class ErrorFuheOptionObserver extends a_2<List<QuestionOption>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheOptionObserver(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
