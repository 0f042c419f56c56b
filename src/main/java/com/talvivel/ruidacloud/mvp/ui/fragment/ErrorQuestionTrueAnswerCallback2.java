/*
 * TypeToken subclass whose getType() reports List<TrueAnswer>, letting Gson deserialize a JSON
 * array into TrueAnswer objects rather than raw maps.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

 class ErrorQuestionTrueAnswerCallback2 extends TypeToken<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorQuestionTrueAnswerCallback2(ErrorQuestionFuheAnswerFragment errorQuestionFuheAnswerFragment) {
        this.fragment = errorQuestionFuheAnswerFragment;
    }
}
