package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Keeps the answer fragment; typed as a_2 over a TrueAnswer list.
 */
class ErrorFuheTrueAnswerCallback extends a_2<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerCallback(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
