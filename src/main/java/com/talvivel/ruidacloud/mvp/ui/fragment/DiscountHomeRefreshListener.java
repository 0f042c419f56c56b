package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class DiscountHomeRefreshListener implements e_2 {
    final DiscountHomeFragment fragment;

    DiscountHomeRefreshListener(DiscountHomeFragment discountHomeFragment) {
        this.fragment = discountHomeFragment;
    }

    // Loads the next page
    @Override
    public void a(@NonNull i_2 layout) {
        // Pages count from 1, so after a reset two calls here make loadCoupons run with page 2,
        // then 3.
        this.fragment.page = this.fragment.page + 1;
        this.fragment.isLoadingMore =false;
        this.fragment.loadCoupons();
    }

    // Reloads from the first page
    @Override
    public void b(@NonNull i_2 layout) {
        this.fragment.isLoadingMore =true;
        // Page and flag are both set before loadCoupons runs, so that call already sees page 1.
        this.fragment.page = 1;
        this.fragment.loadCoupons();
    }
}
