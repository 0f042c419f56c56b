/*
 * Subclasses Gson's TypeToken so the full generic type List<QuestionOption> can be read at runtime
 * despite erasure, and keeps the owning AnswerDetailActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

class AnswerDetailSubscriber extends TypeToken<List<QuestionOption>> {

   final AnswerDetailActivity activity;

   AnswerDetailSubscriber(AnswerDetailActivity activity) {
      this.activity = activity;
   }
}
