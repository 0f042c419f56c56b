package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Concrete subclass, so List<TrueAnswer> is recorded in its generic superclass.
 */
class ErrorQuestionTrueAnswerTypeTokenB extends a_2<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionTrueAnswerTypeTokenB(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
