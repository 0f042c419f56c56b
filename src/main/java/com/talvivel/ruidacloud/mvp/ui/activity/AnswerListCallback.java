/*
 * Subclasses Gson's TypeToken to capture List<TrueAnswer> as a runtime generic type for reading a
 * JSON array into that list, and keeps the owning activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class AnswerListCallback extends TypeToken<List<TrueAnswer>> {
    final AnswerDetailActivity answerDetailActivity;

    AnswerListCallback(AnswerDetailActivity answerDetailActivity) {
        this.answerDetailActivity = answerDetailActivity;
    }
}
