package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

 class ErrorQuestionOptionCallback extends a_2<List<QuestionOption>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorQuestionOptionCallback(ErrorQuestionFuheAnswerFragment errorQuestionFuheAnswerFragment) {
        this.fragment = errorQuestionFuheAnswerFragment;
    }
}
