package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Subscriber for a list of TrueAnswer results, tied to the fragment it was created for.
 */
class FuheTrueAnswerObserver extends a_2<List<TrueAnswer>> {

    final FuheAnswerFragment fragment;

    FuheTrueAnswerObserver(FuheAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
