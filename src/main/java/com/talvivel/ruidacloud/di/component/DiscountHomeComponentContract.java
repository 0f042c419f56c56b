/*
 * Declares the injection contract for DiscountHomeFragment. Its Builder takes an AppComponent and
 * a CouponView through chainable methods, and build returns the contract.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.CouponView;
import com.talvivel.ruidacloud.mvp.ui.fragment.DiscountHomeFragment;

public interface DiscountHomeComponentContract {
    void inject(DiscountHomeFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent component);
        Builder module(CouponView module);
        Builder setView(CouponView view);

        DiscountHomeComponentContract build();
    }
}
