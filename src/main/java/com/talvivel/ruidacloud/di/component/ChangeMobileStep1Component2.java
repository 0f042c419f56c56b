/*
 * Declares dependency injection for ChangeMobileStep1Activity: the Builder chains a CommitView and
 * the AppComponent, and build() yields the component whose inject fills the activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep1Activity;

public interface ChangeMobileStep1Component2 {

    void inject(ChangeMobileStep1Activity activity);

    public interface Builder {
        ChangeMobileStep1Component2.Builder view(CommitView view);

        ChangeMobileStep1Component2.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ChangeMobileStep1Component2 build();
    }


}
