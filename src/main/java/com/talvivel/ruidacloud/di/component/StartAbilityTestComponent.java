/*
 * Declares injection of a StartAbilityTestActivity. Its Builder takes the AppComponent, and a
 * CreateTestView through either startAbilityTestModule() or activity(), then build() returns the
 * component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CreateTestView;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;

/**
 * Injects a StartAbilityTestActivity; implemented by DaggerStartAbilityTestComponent.
 */
public interface StartAbilityTestComponent {
    void inject(StartAbilityTestActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder startAbilityTestModule(CreateTestView view);

        Builder activity(CreateTestView view);

        StartAbilityTestComponent build();
    }
}
