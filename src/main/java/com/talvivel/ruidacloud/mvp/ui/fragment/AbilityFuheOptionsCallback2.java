/*
 * Captures List<QuestionOption> as a runtime type through TypeToken, so Gson can turn JSON into a
 * typed list of options.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

class AbilityFuheOptionsCallback2 extends TypeToken<List<QuestionOption>> {
  final AbilityFuheFragment fragment;

  AbilityFuheOptionsCallback2(AbilityFuheFragment abilityFuheFragment) {
    this.fragment = abilityFuheFragment;
  }
}
