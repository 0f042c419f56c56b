/*
 * Declares a component that injects a ClassReportDetailActivity. Its Builder pairs a ClassRankView
 * with an AppComponent, and build() then returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassReportDetailActivity;

public interface ClassReportDetailComponent2 {
    void inject(ClassReportDetailActivity activity);

    interface Builder {
        ClassReportDetailComponent2.Builder module(ClassRankView view);

        ClassReportDetailComponent2.Builder appComponent(AppComponent appComponent);

        ClassReportDetailComponent2 build();
    }
}
