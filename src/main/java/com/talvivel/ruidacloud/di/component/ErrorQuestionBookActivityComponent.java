/*
 * Declares injection of an ErrorQuestionBookActivity. Its Builder takes the AppComponent through
 * either appComponent() or initialize(), and a WrongQuestionView2 through either module() or
 * activity(), with each setter returning the builder.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionBookActivity;

/**
 * Injects an ErrorQuestionBookActivity; implemented by DaggerErrorQuestionBookComponent.
 */
public interface ErrorQuestionBookActivityComponent {
    void inject(ErrorQuestionBookActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(WrongQuestionView2 module);

        Builder initialize(com.jess.arms.di.component.AppComponent appComponent);

        Builder activity(WrongQuestionView2 view);

        ErrorQuestionBookActivityComponent build();
    }
}
