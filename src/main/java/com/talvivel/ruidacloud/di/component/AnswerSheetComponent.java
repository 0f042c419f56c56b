/*
 * Declares the injection contract for the answer sheet fragment. Its builder accepts a
 * HomeworkSubmitView through module or setContract, and an AppComponent through appComponent or
 * setAppComponent, before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HomeworkSubmitView;
import com.talvivel.ruidacloud.mvp.ui.fragment.AnswerSheetFragment;

public interface AnswerSheetComponent {
    void inject(AnswerSheetFragment answerSheetFragment);

    interface Builder {
        Builder module(HomeworkSubmitView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Takes the same AppComponent type as appComponent.
         */
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setContract(HomeworkSubmitView contract);

        AnswerSheetComponent build();
    }
}
