package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Carries the generic type of a list of true answers.
 */
class AnswerDetailCallback2 extends TypeToken<List<TrueAnswer>> {
    final AnswerDetailActivity activity;

    /**
     * Gson reads the list's element type from this subclass's type parameter; the activity
     * reference plays no part in it.
     */
    AnswerDetailCallback2( AnswerDetailActivity activity) {
        this.activity=activity;
    }

}
