/*
 * Declares injection of a MineAddressActivity. Its Builder's appComponent() and view(AddressView)
 * setters chain before build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.mvp.ui.activity.MineAddressActivity;

/**
 * Injects a MineAddressActivity; implemented by DaggerMineAddressComponent.
 */
public interface MineAddressComponent {
    void inject(MineAddressActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(AddressView view);

        MineAddressComponent build();
    }
}
