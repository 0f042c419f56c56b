/*
 * Declares the injection of an AbilityTestInfoFragment: its Builder takes the AppComponent and an
 * AccountView, and inject on the built component fills in the fragment's dependencies.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestInfoFragment;

/**
 * Injects an AbilityTestInfoFragment; implemented by DaggerAbilityTestInfoComponent.
 */
public interface AbilityTestInfoFragmentComponent {
    void inject(AbilityTestInfoFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(AccountView view);

        AbilityTestInfoFragmentComponent build();
    }
}
