/*
 * Gson TypeToken subclass that captures List<QuestionOption> as a runtime generic type for JSON
 * reading; it also keeps a fragment reference.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

class FuheQuestionOptionSubscriber extends TypeToken<List<QuestionOption>> {

    final FuheAnswerFragment fragment;

    FuheQuestionOptionSubscriber(FuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
