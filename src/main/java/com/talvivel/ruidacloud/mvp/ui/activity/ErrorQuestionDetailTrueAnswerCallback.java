/*
 * Subclassing TypeToken fixes List<TrueAnswer> in the class signature, so Gson can recover the
 * element type when it parses a JSON array.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class ErrorQuestionDetailTrueAnswerCallback extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionDetailTrueAnswerCallback(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
