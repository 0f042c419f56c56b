/*
 * Declares injection of an UpdatePwdActivity. Its Builder takes the AppComponent and a
 * ChangePasswordView passed through module(), then build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.ChangePasswordView;
import com.talvivel.ruidacloud.mvp.ui.activity.UpdatePwdActivity;

/**
 * Injects an UpdatePwdActivity; implemented by UpdatePwdComponent2.
 */
public interface UpdatePwdComponent {
    void inject(UpdatePwdActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ChangePasswordView module);

        UpdatePwdComponent build();
    }
}
