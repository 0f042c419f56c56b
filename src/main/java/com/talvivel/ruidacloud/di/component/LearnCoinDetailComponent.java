/*
 * Declares a component that injects a LearnCoinDetailActivity. Its Builder takes an AppComponent
 * and a LearnCoinView, and build() then returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.LearnCoinView;
import com.talvivel.ruidacloud.mvp.ui.activity.LearnCoinDetailActivity;

public interface LearnCoinDetailComponent {

    void inject(LearnCoinDetailActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(LearnCoinView view);

        LearnCoinDetailComponent build();
    }
}
