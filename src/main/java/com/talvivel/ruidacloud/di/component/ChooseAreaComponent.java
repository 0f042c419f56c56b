/*
 * Declares what an area-choosing fragment's component must offer: injecting a ChooeAreaFragment,
 * and a builder that takes an AreaView and an AppComponent.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AreaView;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooeAreaFragment;

public interface ChooseAreaComponent {
    void inject(ChooeAreaFragment fragment);
    interface Builder{
        Builder module(AreaView module);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ChooseAreaComponent build();
    }
}
