/*
 * Declares the injection contract for LocationActivity; the Builder takes the app component and a
 * HotCityView through module() before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HotCityView;
import com.talvivel.ruidacloud.mvp.ui.activity.LocationActivity;

public interface LocationComponent {
    void inject(LocationActivity locationActivity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(HotCityView locationActivityView);

        LocationComponent build();
    }
}
