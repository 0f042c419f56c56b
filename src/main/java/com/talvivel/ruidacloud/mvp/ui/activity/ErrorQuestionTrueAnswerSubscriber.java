package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Typed to List<TrueAnswer>. It keeps the activity but overrides none of TypeToken's methods here.
 */
class ErrorQuestionTrueAnswerSubscriber extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;
    ErrorQuestionTrueAnswerSubscriber(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
