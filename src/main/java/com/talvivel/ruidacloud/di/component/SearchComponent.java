/*
 * Declares a component whose injection method, injectActivity, fills a SearchActivity. Its Builder
 * takes a SimpleView through module() or searchActivity(), plus the AppComponent, before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.SimpleView;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchActivity;

/**
 * Injects a SearchActivity; implemented by DaggerSearchComponent.
 */
public interface SearchComponent {
    void injectActivity(SearchActivity activity);

    interface Builder {
        Builder module(SimpleView module);

        Builder searchActivity(SimpleView view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
