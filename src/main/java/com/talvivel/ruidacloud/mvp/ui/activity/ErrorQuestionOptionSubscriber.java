package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Typed to List<QuestionOption>. It holds the activity and overrides none of TypeToken's methods here.
 */
class ErrorQuestionOptionSubscriber extends TypeToken<List<QuestionOption>> {
    final ErrorQuestionDetailActivity activity;
    ErrorQuestionOptionSubscriber(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
