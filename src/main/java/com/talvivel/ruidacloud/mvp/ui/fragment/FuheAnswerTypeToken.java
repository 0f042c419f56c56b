package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

class FuheAnswerTypeToken extends a_2<List<TrueAnswer>> {
    final FuheAnswerFragment fragment;

    FuheAnswerTypeToken(FuheAnswerFragment fragment) {

        this.fragment = fragment;
    }
}
