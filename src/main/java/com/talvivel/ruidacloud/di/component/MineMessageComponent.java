/*
 * Declares what an implementing component must offer: a Builder that takes a MessageView through
 * module() and an AppComponent and whose build() yields the component, plus inject() for
 * MineMessageActivity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.MessageView;
import com.talvivel.ruidacloud.mvp.ui.activity.MineMessageActivity;

/**
 * Injects dependencies into {@link MineMessageActivity}.
 */
public interface MineMessageComponent {
    void inject(MineMessageActivity activity);

    interface Builder {
        MineMessageComponent build();

        Builder module(MessageView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent model);
    }
}
