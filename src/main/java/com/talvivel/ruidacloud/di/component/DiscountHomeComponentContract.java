package com.talvivel.ruidacloud.di.component;

import com.jess.arms.b.a.a_2;
import com.talvivel.ruidacloud.contract.CouponView;
import com.talvivel.ruidacloud.mvp.ui.fragment.DiscountHomeFragment;

public interface DiscountHomeComponentContract {
    void inject(DiscountHomeFragment fragment);

    /**
     * Setters return the builder so calls chain; build yields the component that injects the
     * fragment.
     */
    interface Builder {
        Builder appComponent(a_2 component);
        Builder module(CouponView module);
        DiscountHomeComponentContract build();
    }
}
