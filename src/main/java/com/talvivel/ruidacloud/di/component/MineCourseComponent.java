/*
 * Declares injection of a MineCourseActivity. Its Builder takes the AppComponent, plus a
 * MineCourseView through either setView() or module(), before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.MineCourseView;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCourseActivity;

/**
 * Injects a MineCourseActivity; implemented by MineCourseComponentImpl.
 */
public interface MineCourseComponent {
    void inject(MineCourseActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setView(MineCourseView view);

        Builder module(MineCourseView view);

        MineCourseComponent build();
    }
}
