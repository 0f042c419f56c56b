/*
 * Gson TypeToken subclass that keeps the generic type List<QuestionOption>, so a JSON array can be
 * parsed into question options despite type erasure.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

 class ErrorQuestionOptionCallback extends TypeToken<List<QuestionOption>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorQuestionOptionCallback(ErrorQuestionFuheAnswerFragment errorQuestionFuheAnswerFragment) {
        this.fragment = errorQuestionFuheAnswerFragment;
    }
}
