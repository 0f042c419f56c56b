/*
 * Declares the injection contract for the answer detail activity. Its builder takes an
 * AppComponent and an AnswerDetailView, and build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.mvp.ui.activity.AnswerDetailActivity;

public interface AnswerDetailComponent {
    void inject(AnswerDetailActivity activity);

    interface Builder {
        Builder module(AnswerDetailView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Takes the same AnswerDetailView type as module.
         */
        Builder view(AnswerDetailView view);

        AnswerDetailComponent build();
    }
}
