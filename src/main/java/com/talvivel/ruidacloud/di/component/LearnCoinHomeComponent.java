/*
 * Declares a component that injects a LearnCoinHomeActivity. Its Builder takes an AppComponent and
 * a PlaceholderView, and build() then returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.PlaceholderView;
import com.talvivel.ruidacloud.mvp.ui.activity.LearnCoinHomeActivity;

public interface LearnCoinHomeComponent {

    void inject(LearnCoinHomeActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(PlaceholderView view);

        LearnCoinHomeComponent build();
    }
}
