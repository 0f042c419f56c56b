/*
 * Declares injection of a HomeWorkReportActivity, with a Builder that takes a HomeWorkReportView
 * and an AppComponent and then builds the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HomeWorkReportView;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkReportActivity;

public interface HomeWorkReportComponent {
    void inject(HomeWorkReportActivity activity);

    interface Builder {
        Builder module(HomeWorkReportView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HomeWorkReportComponent build();
    }
}
