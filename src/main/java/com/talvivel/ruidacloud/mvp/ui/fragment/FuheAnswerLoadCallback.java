/*
 * Subclassing TypeToken captures the generic type List<TrueAnswer>, so Gson can read it through
 * getType() when parsing JSON into that list.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class FuheAnswerLoadCallback extends TypeToken<List<TrueAnswer>> {

        final FuheAnswerFragment fragment;

        FuheAnswerLoadCallback(FuheAnswerFragment fuheAnswerFragment) {
            this.fragment = fuheAnswerFragment;
        }
    }
