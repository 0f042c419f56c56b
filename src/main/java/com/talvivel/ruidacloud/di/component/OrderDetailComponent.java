/*
 * Declares injection for OrderDetailActivity: its Builder collects an AppComponent and an
 * OrderPaymentView before build() returns the component, whose inject accepts the activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;

public interface OrderDetailComponent {
    void inject(OrderDetailActivity orderDetailActivity);

    public interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        OrderDetailComponent build();

        Builder setOrderDetailContract(OrderPaymentView orderPaymentView);
    }
}
