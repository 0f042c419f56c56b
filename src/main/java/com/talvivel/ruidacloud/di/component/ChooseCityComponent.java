/*
 * Declares the contract for injecting a ChooseCityFragment, built from a CityView and an
 * AppComponent through a chained Builder that ends in build.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CityView;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooseCityFragment;

public interface ChooseCityComponent {
    void inject(ChooseCityFragment fragment);
    interface Builder{
        Builder module(CityView module);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ChooseCityComponent build();
    }
}
