/*
 * Declares how an AbilityTestDetailActivity gets its presenter: the Builder takes the AppComponent
 * and the AbilityTestView, and inject on the built component sets the activity's presenter.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AbilityTestView;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;

/**
 * Injects a AbilityTestDetailActivity; implemented by DaggerAbilityTestDetailActivityComponent.
 */
public interface AbilityTestDetailActivityComponent {
    void inject(AbilityTestDetailActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(AbilityTestView view);

        /**
         * DaggerAbilityTestDetailActivityComponent's build throws if either value is missing.
         */
        AbilityTestDetailActivityComponent build();
    }
}
