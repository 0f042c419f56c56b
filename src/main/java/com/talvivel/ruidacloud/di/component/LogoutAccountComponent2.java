/*
 * Declares injection of LogoutAccountActivity and a Builder that takes a ClassRankPageView and an
 * AppComponent. Each input has two setter names, setModule and module, setAppComponent and
 * appComponent, and build returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.mvp.ui.activity.LogoutAccountActivity;

public interface LogoutAccountComponent2 {
    void inject(LogoutAccountActivity activity);

    interface Builder {
        LogoutAccountComponent2.Builder setModule(ClassRankPageView view);
        LogoutAccountComponent2.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogoutAccountComponent2.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogoutAccountComponent2.Builder module(ClassRankPageView view);

        LogoutAccountComponent2 build();
    }
}
