/*
 * Declares how an AbilityTestAnswerSheetFragment gets its dependencies: the nested Builder
 * collects an AbilityAnswerView and the AppComponent, build returns the component, and inject
 * fills in the fragment's members.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AbilityAnswerView;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestAnswerSheetFragment;

/**
 * Injects an AbilityTestAnswerSheetFragment; implemented by AbilityTestAnswerSheetComponent.
 */
public interface AbilityTestAnswerSheetFragmentComponent {
    void inject(AbilityTestAnswerSheetFragment fragment);

    interface Builder {
        Builder setAbilityAnswerView(AbilityAnswerView view);

        Builder setComponent(com.jess.arms.di.component.AppComponent appComponent);

        AbilityTestAnswerSheetFragmentComponent build();
    }
}
