/*
 * Declares injection for a ChooseProvinceFragment, plus a Builder that accepts a ProvinceView and
 * an AppComponent and then produces the component from build.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ProvinceView;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooseProvinceFragment;

public interface ChooseProvinceComponent {
    void inject(ChooseProvinceFragment fragment);
    interface Builder{
        Builder module(ProvinceView module);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ChooseProvinceComponent build();
    }
}
