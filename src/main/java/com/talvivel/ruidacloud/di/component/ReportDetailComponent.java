/*
 * Declares injection of a ReportDetailActivity. ActivityComponentBuilder takes the AppComponent
 * through setAppComponent() or appComponent(), and a TaskReportView through setContractView() or
 * view(), then build() returns a ReportDetailComponent.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.TaskReportView;
import com.talvivel.ruidacloud.mvp.ui.activity.ReportDetailActivity;

/**
 * Injects a ReportDetailActivity; implemented by ReportDetailDaggerComponent.
 */
public interface ReportDetailComponent {
    void inject(ReportDetailActivity activity);

    interface ActivityComponentBuilder {
        ActivityComponentBuilder setAppComponent(AppComponent appComponent);

        ActivityComponentBuilder setContractView(TaskReportView contractView);

        ActivityComponentBuilder appComponent(AppComponent appComponent);

        ActivityComponentBuilder view(TaskReportView view);

        ReportDetailComponent build();
    }
}
