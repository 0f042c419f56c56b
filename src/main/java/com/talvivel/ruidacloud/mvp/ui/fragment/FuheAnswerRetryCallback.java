package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

/**
 * Only stores the owning fragment. It overrides nothing from its base class.
 */
class FuheAnswerRetryCallback extends a_2<List<TrueAnswer>> {

        final FuheAnswerFragment fragment;

        FuheAnswerRetryCallback(FuheAnswerFragment fuheAnswerFragment) {
            this.fragment = fuheAnswerFragment;
        }
    }
