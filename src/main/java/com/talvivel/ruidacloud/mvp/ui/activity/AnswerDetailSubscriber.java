package com.talvivel.ruidacloud.mvp.ui.activity;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Subscriber for a list of QuestionOption that holds its AnswerDetailActivity. It defines no
 * callbacks of its own.
 */
class AnswerDetailSubscriber extends a_2<List<QuestionOption>> {

   final AnswerDetailActivity activity;

   AnswerDetailSubscriber(AnswerDetailActivity activity) {
      this.activity = activity;
   }
}
