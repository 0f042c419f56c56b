/*
 * Declares injection of a MineErrorQuestionFragment. Its ErrorQuestionComponentBuilder takes the
 * AppComponent and a WrongQuestionView through setView(), and each setter returns the builder for
 * chaining.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.WrongQuestionView;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineErrorQuestionFragment;

/**
 * Injects a MineErrorQuestionFragment; implemented by MineErrorQuestionComponentImpl.
 */
public interface ErrorQuestionComponent {
    void inject(MineErrorQuestionFragment fragment);

    interface ErrorQuestionComponentBuilder {
        ErrorQuestionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ErrorQuestionComponentBuilder setView(WrongQuestionView view);

        ErrorQuestionComponent build();
    }
}
