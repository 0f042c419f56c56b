/*
 * Declares injection of a MessageDetailActivity. The Builder takes the AppComponent and a
 * MessageDetailView, which can be passed through either module() or view(), and build() returns
 * this contract type.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.MessageDetailView;
import com.talvivel.ruidacloud.mvp.ui.activity.MessageDetailActivity;

/**
 * Injects a MessageDetailActivity; implemented by MessageDetailComponent.
 */
public interface MessageDetailComponentContract {
    void inject(MessageDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(MessageDetailView module);

        Builder view(MessageDetailView view);

        MessageDetailComponentContract build();
    }
}
