/*
 * Captures the generic type List<TrueAnswer> for Gson. The activity field is stored but not read
 * in this class.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class TrueAnswerCallback extends TypeToken<List<TrueAnswer>> {

    final AnswerDetailActivity activity;

    TrueAnswerCallback(AnswerDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
