/*
 * Declares the injection contract for CourseDetailActivity; the Builder takes the app component
 * and a CourseView through module() or view(), both of the same type, before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;

public interface CourseDetailComponent2 {
    void inject(CourseDetailActivity CourseDetailActivity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(CourseView couserDetail2ActivityView);

        Builder view(CourseView view);

        CourseDetailComponent2 build();
    }
}
