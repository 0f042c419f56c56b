/*
 * Drives DiscountHomeFragment's coupon paging from a refresh layout. Pulling to refresh restarts
 * at page 1 and loading more advances the page, and both then call loadCoupons.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class DiscountHomeRefreshListener implements OnRefreshLoadMoreListener {
    final DiscountHomeFragment fragment;

    DiscountHomeRefreshListener(DiscountHomeFragment discountHomeFragment) {
        this.fragment = discountHomeFragment;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // For example, after page 2 a load-more sets page to 3 and clears refreshing, before
        // loadCoupons reads them.
        this.fragment.page = this.fragment.page + 1;
        this.fragment.refreshing =false;
        this.fragment.loadCoupons();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Both fields are set before loadCoupons runs, so the request sees page 1.
        this.fragment.refreshing =true;
        this.fragment.page = 1;
        this.fragment.loadCoupons();
    }
}
