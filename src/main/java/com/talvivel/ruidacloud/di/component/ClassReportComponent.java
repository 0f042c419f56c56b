/*
 * Declares a component that injects a ClassReportActivity. Its Builder collects a ClassReportView
 * and an AppComponent before build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.ClassReportView;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassReportActivity;

public interface ClassReportComponent {
    void inject(ClassReportActivity activity);

    interface Builder {
        ClassReportComponent.Builder module(ClassReportView view);
        ClassReportComponent.Builder appComponent(AppComponent appComponent);
        ClassReportComponent build();

    }
}
