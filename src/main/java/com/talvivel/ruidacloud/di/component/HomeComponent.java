package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HotRecommendView;
import com.talvivel.ruidacloud.mvp.ui.fragment.HomeFragment;

/**
 * Injects into a HomeFragment; its builder takes a HotRecommendView and the app component.
 */
public interface HomeComponent {
    void inject(HomeFragment fragment);

    public interface Builder {
        Builder view(HotRecommendView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HomeComponent build();
    }
}
