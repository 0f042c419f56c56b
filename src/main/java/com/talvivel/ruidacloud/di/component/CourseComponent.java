/*
 * Declares the injection contract for CourseFragment: its Builder takes the app component and a
 * HomeDataView, then build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseFragment;

public interface CourseComponent {
    void inject(CourseFragment courseFragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(HomeDataView courseFragmentView);

        CourseComponent build();
    }
}
