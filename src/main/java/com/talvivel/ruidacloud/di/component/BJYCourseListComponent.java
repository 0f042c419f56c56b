/*
 * Declares the injection contract for the BJY course list activity. Its builder takes a
 * CourseListView2, through module or activity, and an AppComponent before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CourseListView2;
import com.talvivel.ruidacloud.mvp.ui.activity.BJYCourseListActivity;

public interface BJYCourseListComponent {
    void inject(BJYCourseListActivity bjyCourseListActivity);

    interface Builder {
        Builder module(CourseListView2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Takes the same CourseListView2 type as module.
         */
        Builder activity(CourseListView2 view);

        BJYCourseListComponent build();
    }
}
