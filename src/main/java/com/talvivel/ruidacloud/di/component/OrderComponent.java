/*
 * Declares how an OrderFragment receives its dependencies: a Builder collects an AppComponent and
 * an OrderView, and build() yields a component whose inject accepts the fragment.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.ui.fragment.OrderFragment;

public interface OrderComponent {
    void inject(OrderFragment orderFragment);

    public interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        OrderComponent build();

        Builder setOrderContract(OrderView orderView);
    }
}
