package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

 /**
  * Typed over a list of TrueAnswer and bound to the error question fragment.
  */
 class ErrorQuestionTrueAnswerCallback4 extends a_2<List<TrueAnswer>> {
    final ErrorQuestionFuheAnswerFragment fragment;

    ErrorQuestionTrueAnswerCallback4(ErrorQuestionFuheAnswerFragment errorQuestionFuheAnswerFragment) {
        this.fragment = errorQuestionFuheAnswerFragment;
    }
}
