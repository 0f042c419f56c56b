/*
 * Gson TypeToken subclass capturing List<TrueAnswer> as a runtime generic type for JSON reading;
 * it also holds a fragment reference.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class FuheTrueAnswerObserver extends TypeToken<List<TrueAnswer>> {

    final FuheAnswerFragment fragment;

    FuheTrueAnswerObserver(FuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
