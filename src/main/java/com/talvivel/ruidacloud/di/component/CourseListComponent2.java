/*
 * Declares the injection contract for CourseListFragment: the Builder takes the app component and
 * a CourseListView, and build() returns the component whose inject() accepts the fragment.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CourseListView;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseListFragment;

public interface CourseListComponent2 {
    void inject(CourseListFragment courseListFragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);


        Builder module(CourseListView courseListFragmentView);

        CourseListComponent2 build();
    }
}
