package com.talvivel.ruidacloud.di.component;

import com.jess.arms.b.a.a_2;
import com.talvivel.ruidacloud.contract.ShareView;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentModeHomeActivity;

/**
 * Injects ParentModeHomeActivity. The builder takes a ShareView and appComponent before build().
 */
public interface ParentModeHomeComponent {

    void injectActivity(ParentModeHomeActivity ParentModeHomeActivity);

    interface Builder {
        Builder module(ShareView view);

        Builder appComponent(a_2 appComponent);

        ParentModeHomeComponent build();
    }
}
