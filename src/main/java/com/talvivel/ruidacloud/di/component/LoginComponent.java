/*
 * Declares the injection contract for LoginFragment; the Builder takes the app component and an
 * ImageCodeView, then build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.mvp.ui.fragment.LoginFragment;

public interface LoginComponent {
    void inject(LoginFragment mineFragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);


        Builder module(ImageCodeView loginFragmentView);

        LoginComponent build();
    }
}
