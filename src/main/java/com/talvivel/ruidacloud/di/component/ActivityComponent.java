/*
 * Declares the injection of SettingActivity: the Builder takes the AppComponent and an
 * AppVersionView through activityModule, and inject on the built component fills in the activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AppVersionView;
import com.talvivel.ruidacloud.mvp.ui.activity.SettingActivity;

/**
 * Injects a SettingActivity; implemented by DaggerActivityComponent.
 */
public interface ActivityComponent {
    void inject(SettingActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder activityModule(AppVersionView view);

        ActivityComponent build();
    }
}
