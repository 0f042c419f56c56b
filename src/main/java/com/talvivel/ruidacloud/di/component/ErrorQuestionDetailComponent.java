/*
 * Declares the injection contract for the error question detail activity. Its builder takes an
 * ErrorAnswerView through module or activity, and an AppComponent through appComponent or
 * initialize, then build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ErrorAnswerView;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionDetailActivity;

public interface ErrorQuestionDetailComponent {
    void inject(ErrorQuestionDetailActivity errorQuestionDetailActivity);

    interface Builder {
        Builder module(ErrorAnswerView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Takes the same AppComponent type as appComponent.
         */
        Builder initialize(com.jess.arms.di.component.AppComponent appComponent);

        Builder activity(ErrorAnswerView view);

        ErrorQuestionDetailComponent build();
    }
}
