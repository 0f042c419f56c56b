/*
 * Declares the injection contract for the feedback activity. Its builder takes an
 * AbilityErrorView, through module or view, and an AppComponent before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AbilityErrorView;
import com.talvivel.ruidacloud.mvp.ui.activity.FeedBackActivity;

public interface FeedBackComponent {
    void inject(FeedBackActivity feedBackActivity);

    interface Builder {
        Builder module(AbilityErrorView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Takes the same AbilityErrorView type as module.
         */
        Builder view(AbilityErrorView view);

        FeedBackComponent build();
    }
}
