package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Keeps a reference to the answer fragment; typed as TypeToken over TrueAnswer items.
 */
class ErrorFuheTrueAnswerListener extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorFuheTrueAnswerListener(ErrorQuestionFuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
