package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Holds the ability test fragment; typed as TypeToken over a list of QuestionOption.
 */
class AbilityTestOptionObserver extends TypeToken<List<QuestionOption>> {
    final AbilityTestInfoFragment fragment;

    AbilityTestOptionObserver(AbilityTestInfoFragment fragment) {
        this.fragment = fragment;
    }
}
