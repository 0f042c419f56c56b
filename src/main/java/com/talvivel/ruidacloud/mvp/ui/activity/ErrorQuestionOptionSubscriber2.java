package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Typed to List<QuestionOption>. It stores the activity and overrides none of a_2's methods here.
 */
class ErrorQuestionOptionSubscriber2 extends a_2<List<QuestionOption>> {
    final ErrorQuestionDetailActivity activity;
    ErrorQuestionOptionSubscriber2(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }
}
