/*
 * Contract for a component that injects ParentVerificationActivity. Its Builder accepts an
 * UploadStatusView and an AppComponent, and build returns the component that performs injection.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.UploadStatusView;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentVerificationActivity;

/**
 * 家长认证
 */
public interface ParentVerificationComponent {

    void injectActivity(ParentVerificationActivity parentVerificationActivity);

    interface Builder {
        Builder module(UploadStatusView view);

        Builder appComponent(AppComponent appComponent);

        ParentVerificationComponent build();
    }
}
