/*
 * Gives Gson the generic type List<QuestionOption> through getType(), letting option arrays be
 * read as typed objects. The fragment reference is only stored.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

// Subclass that keeps the List<QuestionOption> type argument.
class FuheOptionsLoadCallbackAlt extends TypeToken<List<QuestionOption>> {
    final FuheQuestionFragment questionFragment;

    FuheOptionsLoadCallbackAlt(FuheQuestionFragment fragment){
        questionFragment = fragment;
    }
}
