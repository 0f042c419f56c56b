package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.mvp.ui.fragment.ForgetPwdFragment;

/**
 * Injects into a ForgetPwdFragment; its builder takes a SettingsView and the app component.
 */
public interface ForgetPwdComponent {
    void inject(ForgetPwdFragment fragment);

    public interface Builder {
        Builder view(SettingsView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForgetPwdComponent build();
    }
}
