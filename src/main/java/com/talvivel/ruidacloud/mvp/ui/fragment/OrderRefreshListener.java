/*
 * Drives OrderFragment's paged order list from a refresh layout. Pulling to refresh restarts at
 * page 1 and loading more steps pageIndex forward, and both then call loadOrdersByStatus.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class OrderRefreshListener implements OnRefreshLoadMoreListener {
    final OrderFragment fragment;

    OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // For example, pageIndex 1 becomes 2, and refreshing is cleared before loadOrdersByStatus
        // reads both fields.
        this.fragment.pageIndex = this.fragment.pageIndex + 1;
        this.fragment.refreshing =false;
        this.fragment.loadOrdersByStatus();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Both fields are set before loading so the request starts from page 1.
        this.fragment.refreshing =true;
        this.fragment.pageIndex = 1;
        this.fragment.loadOrdersByStatus();
    }
}
