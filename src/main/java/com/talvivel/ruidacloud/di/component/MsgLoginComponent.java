/*
 * Declares what an implementing component must offer: a Builder that takes an ImageCodeView2
 * through module() and an AppComponent and whose build() yields the component, plus inject() for
 * MsgLoginFragment.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.mvp.ui.fragment.MsgLoginFragment;

/**
 * Injects dependencies into {@link MsgLoginFragment}.
 */
public interface MsgLoginComponent {
    void inject(MsgLoginFragment fragment);

    interface Builder {
        MsgLoginComponent build();

        Builder module(ImageCodeView2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent model);
    }
}
