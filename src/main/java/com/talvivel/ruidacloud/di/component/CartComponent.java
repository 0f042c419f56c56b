/*
 * Declares the injection of ShoppingCartActivity: the Builder takes the AppComponent and the
 * ShoppingCartView, and inject on the built component gives the activity its presenter.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.ShoppingCartView;
import com.talvivel.ruidacloud.mvp.ui.activity.ShoppingCartActivity;

/**
 * Injects a ShoppingCartActivity; implemented by CartComponentFactory.
 */
public interface CartComponent {
    void inject(ShoppingCartActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(ShoppingCartView view);

        CartComponent build();
    }
}
