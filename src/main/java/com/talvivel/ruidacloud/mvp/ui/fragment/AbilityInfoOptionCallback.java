package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

 /**
  * Typed over a list of QuestionOption and bound to the ability info fragment.
  */
 class AbilityInfoOptionCallback extends a_2<List<QuestionOption>> {
    final AbilityTestInfoFragment fragment;

    AbilityInfoOptionCallback(AbilityTestInfoFragment abilityTestInfoFragment) {
        this.fragment = abilityTestInfoFragment;
    }
}
