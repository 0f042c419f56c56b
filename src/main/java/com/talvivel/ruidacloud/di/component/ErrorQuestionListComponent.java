/*
 * Declares the injection contract for the error question list activity. Its builder accepts a
 * ReviewView through module, view or setReviewView, and an AppComponent through appComponent or
 * setComponent, then build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ReviewView;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionListActivity;

public interface ErrorQuestionListComponent {
    void inject(ErrorQuestionListActivity errorQuestionListActivity);

    interface Builder {
        Builder module(ReviewView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(ReviewView view);

        Builder setReviewView(ReviewView view);

        /**
         * Takes the same AppComponent type as appComponent.
         */
        Builder setComponent(com.jess.arms.di.component.AppComponent appComponent);

        ErrorQuestionListComponent build();
    }
}
