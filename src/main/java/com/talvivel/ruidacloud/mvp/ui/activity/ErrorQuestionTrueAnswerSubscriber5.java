package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Typed to List<TrueAnswer>. It keeps the activity and overrides none of a_2's methods here.
 */
class ErrorQuestionTrueAnswerSubscriber5 extends a_2<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;
    ErrorQuestionTrueAnswerSubscriber5(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
