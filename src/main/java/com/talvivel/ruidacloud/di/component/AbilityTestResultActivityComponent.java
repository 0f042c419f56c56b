/*
 * Declares the injection of an AbilityTestResultActivity. The Builder takes the AppComponent plus
 * a StageView through both module and view, and inject on the built component fills in the
 * activity's dependencies.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.StageView;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestResultActivity;

/**
 * Injects an AbilityTestResultActivity; implemented by DaggerAbilityTestResultComponent.
 */
public interface AbilityTestResultActivityComponent {
    void inject(AbilityTestResultActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(StageView module);

        Builder view(StageView view);

        AbilityTestResultActivityComponent build();
    }
}
