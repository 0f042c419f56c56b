/*
 * Declares dependency injection for BindMobileActivity: its Builder takes a CommonResultView and
 * the app-wide AppComponent, and the built component's inject fills the activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity;

public interface BindMobileComponent {
    void inject(BindMobileActivity activity);

    public interface Builder {
        Builder view(CommonResultView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        BindMobileComponent build();
    }
}
