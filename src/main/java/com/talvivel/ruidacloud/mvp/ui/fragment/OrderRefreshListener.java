package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class OrderRefreshListener implements e_2 {
    final OrderFragment fragment;

    OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    // Loads the next page
    @Override
    public void a(@NonNull i_2 layout) {
        // Pages count from 1, so after a reset two calls here load with pageIndex 2, then 3.
        this.fragment.pageIndex = this.fragment.pageIndex + 1;
        this.fragment.loadingMore =false;
        this.fragment.loadOrdersByStatus();
    }

    // Reloads from the first page
    @Override
    public void b(@NonNull i_2 layout) {
        // Flag and pageIndex are set before loadOrdersByStatus runs, so that call already sees
        // page 1.
        this.fragment.loadingMore =true;
        this.fragment.pageIndex = 1;
        this.fragment.loadOrdersByStatus();
    }
}
