/*
 * Declares a component that injects a KeBaoActivity. Its Builder needs an AppComponent and a
 * UserDataView before build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;

public interface KeBaoComponent2 {

    void inject(KeBaoActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(UserDataView view);

        KeBaoComponent2 build();
    }
}
