package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Keeps a reference to the answer fragment; typed as a_2 over TrueAnswer items.
 */
class ErrorFuheTrueAnswerListener extends a_2<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerListener(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
