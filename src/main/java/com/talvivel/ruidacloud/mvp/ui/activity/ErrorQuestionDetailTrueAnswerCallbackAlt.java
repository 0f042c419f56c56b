/*
 * TypeToken subclass that keeps the generic type List<TrueAnswer> available at runtime, so Gson
 * can deserialize answer lists into TrueAnswer elements.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class ErrorQuestionDetailTrueAnswerCallbackAlt extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionDetailTrueAnswerCallbackAlt(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
