/*
 * Contract for a component that injects ParentModeHomeActivity. Its Builder takes a ShareView,
 * through either module or activity, and an AppComponent; build then returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.ShareView;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentModeHomeActivity;

public interface ParentModeHomeComponent {

    void injectActivity(ParentModeHomeActivity ParentModeHomeActivity);

    interface Builder {
        Builder module(ShareView view);

        Builder appComponent(AppComponent appComponent);

        Builder activity(ShareView view);

        ParentModeHomeComponent build();
    }
}
