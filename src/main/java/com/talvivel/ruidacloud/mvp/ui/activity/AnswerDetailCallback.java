/*
 * Gson type token that captures the full generic type List<TrueAnswer>, so a JSON array can be
 * parsed into that list even though generics are erased at run time.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

 class AnswerDetailCallback extends TypeToken<List<TrueAnswer>> {
    AnswerDetailCallback(AnswerDetailActivity activity) {
        super();
        this.activity = activity;
    }
final AnswerDetailActivity activity;
}
