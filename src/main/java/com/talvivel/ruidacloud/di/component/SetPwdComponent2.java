/*
 * Declares injection of a SetPwdActivity. Its Builder takes the AppComponent, and a
 * RefreshResultView through either view() or activity(), before build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.mvp.ui.activity.SetPwdActivity;

/**
 * Injects a SetPwdActivity; implemented by SetPwdComponent.
 */
public interface SetPwdComponent2 {
    void inject(SetPwdActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(RefreshResultView view);

        Builder activity(RefreshResultView view);

        SetPwdComponent2 build();
    }
}
