/*
 * Gson TypeToken subclass that captures List<QuestionOption> as a full generic type, so getType()
 * can drive deserialization of a JSON array into option objects.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

 class AbilityInfoOptionCallback extends TypeToken<List<QuestionOption>> {
    final AbilityTestInfoFragment fragment;

    AbilityInfoOptionCallback(AbilityTestInfoFragment abilityTestInfoFragment) {
        this.fragment = abilityTestInfoFragment;
    }
}
