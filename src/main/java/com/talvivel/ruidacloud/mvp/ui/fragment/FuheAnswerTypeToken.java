/*
 * A Gson type token that captures List<TrueAnswer>, so a JSON array can be parsed into that
 * generic list; it also holds the FuheAnswerFragment passed in.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class FuheAnswerTypeToken extends TypeToken<List<TrueAnswer>> {
    final FuheAnswerFragment fragment;

    FuheAnswerTypeToken(FuheAnswerFragment fragment) {

        this.fragment = fragment;
    }
}
