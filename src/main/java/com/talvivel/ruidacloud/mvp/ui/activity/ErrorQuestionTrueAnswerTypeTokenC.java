/*
 * Gson TypeToken for List<TrueAnswer>; the anonymous-style subclass preserves the generic element
 * type, which getType() hands to Gson when parsing a JSON array.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class ErrorQuestionTrueAnswerTypeTokenC extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionTrueAnswerTypeTokenC(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
