/*
 * Declares injection of a SearchResultActivity. Its Builder takes the AppComponent, and a
 * CourseSearchView through either module() or activity(), then build() returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CourseSearchView;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchResultActivity;

/**
 * Injects a SearchResultActivity; implemented by SearchResultComponent.
 */
public interface SearchResultComponent2 {
    void inject(SearchResultActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(CourseSearchView module);

        Builder activity(CourseSearchView view);

        SearchResultComponent2 build();
    }
}
