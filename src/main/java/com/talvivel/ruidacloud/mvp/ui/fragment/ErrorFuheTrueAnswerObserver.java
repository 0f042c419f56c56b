package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Holds the fragment it reports to; typed as a_2 over a list of TrueAnswer.
 */
class ErrorFuheTrueAnswerObserver extends a_2<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerObserver(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
