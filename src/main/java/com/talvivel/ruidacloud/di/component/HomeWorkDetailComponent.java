/*
 * Declares injection of a HomeWorkDetailActivity and a chained Builder that takes a
 * HomeworkDetailView and an AppComponent before build returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;

public interface HomeWorkDetailComponent {
    void inject(HomeWorkDetailActivity activity);

    interface Builder {
        Builder module(HomeworkDetailView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HomeWorkDetailComponent build();
    }
}
