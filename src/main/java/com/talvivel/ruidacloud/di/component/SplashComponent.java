/*
 * Declares injection of a SplashActivity. Its Builder takes the AppComponent and a LoginView
 * passed through activity(), then build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.mvp.ui.activity.SplashActivity;

/**
 * Injects a SplashActivity; implemented by DaggerSplashComponent.
 */
public interface SplashComponent {
    void inject(SplashActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder activity(LoginView view);

        SplashComponent build();
    }
}
