package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Typed on List<TrueAnswer>. Holds the AnswerDetailActivity it was created for.
 */
class AnswerListCallback extends a_2<List<TrueAnswer>> {
    final AnswerDetailActivity answerDetailActivity;

    AnswerListCallback(AnswerDetailActivity answerDetailActivity) {
        this.answerDetailActivity = answerDetailActivity;
    }
}
