/*
 * Declares injection of a HomeWorkListActivity and a Builder in which both module and setContract
 * accept a HomeWorkListView, alongside the AppComponent, before build.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HomeWorkListView;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkListActivity;

public interface HomeWorkListComponent {
    void inject(HomeWorkListActivity activity);

    interface Builder {
        Builder module(HomeWorkListView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setContract(HomeWorkListView contract);

        HomeWorkListComponent build();
    }
}
