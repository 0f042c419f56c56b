/*
 * Declares the injection contract for DiscountHomeActivity. Its Builder takes an AppComponent and
 * a CourseFilterView through several chainable methods before build returns the contract.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.CourseFilterView;
import com.talvivel.ruidacloud.mvp.ui.activity.DiscountHomeActivity;

public interface DiscountHomeActivityComponentContract {
    void inject(DiscountHomeActivity activity);

    /**
     * Every step returns Builder so calls can be chained; which steps an implementation requires
     * is left to that implementation.
     */
    interface Builder {
        Builder appComponent(AppComponent component);
        Builder module(CourseFilterView module);
        Builder initialize(AppComponent component);

        Builder activity(CourseFilterView view);

        DiscountHomeActivityComponentContract build();
    }
}
