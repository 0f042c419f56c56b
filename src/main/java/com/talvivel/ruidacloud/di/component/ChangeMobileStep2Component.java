/*
 * Declares dependency injection for ChangeMobileStep2Activity, whose Builder takes a
 * ProfileResultView and the AppComponent before build() returns the component that injects the
 * activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ProfileResultView;
import com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep2Activity;

public interface ChangeMobileStep2Component {

    void inject(ChangeMobileStep2Activity activity);

    public interface Builder {

        Builder view(ProfileResultView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ChangeMobileStep2Component build();
    }
}
