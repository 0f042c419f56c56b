/*
 * Captures List<TrueAnswer> through TypeToken subclassing, which gives Gson the full parameterized
 * type it needs to read an answer array.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class ErrorQuestionDetailTrueAnswerCallbackB extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionDetailTrueAnswerCallbackB(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
