package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Holds the ability test fragment; typed as a_2 over a list of QuestionOption.
 */
class AbilityTestOptionObserver extends a_2<List<QuestionOption>> {
    final AbilityTestInfoFragment fragment;

    AbilityTestOptionObserver(AbilityTestInfoFragment fragment) {
        this.fragment = fragment;
    }
}
