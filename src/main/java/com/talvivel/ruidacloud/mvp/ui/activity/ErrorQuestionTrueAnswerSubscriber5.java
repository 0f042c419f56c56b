package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Typed to List<TrueAnswer>. It keeps the activity and overrides none of TypeToken's methods here.
 */
class ErrorQuestionTrueAnswerSubscriber5 extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;
    ErrorQuestionTrueAnswerSubscriber5(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
