/*
 * Pull-to-refresh and load-more handler for ShoppingCartActivity: load-more advances pageIndex and
 * reloads via loadCart, while refresh returns to page 1 and first resets the total, the discount
 * and the select-all box.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ShoppingCartRefreshListener implements OnRefreshLoadMoreListener {
    final ShoppingCartActivity activity;
    ShoppingCartRefreshListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex and isRefreshing are set before loadCart is called, so it runs with them.
        this.activity.pageIndex++;
        this.activity.isRefreshing = false;
        this.activity.loadCart();
    }

    // Resets the totals and reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.isRefreshing = true;
        this.activity.pageIndex = 1;
        // Both totals reset to ¥0; the discount text keeps a leading space.
        this.activity.tvAllPrice.setText("¥0");
        this.activity.tvDiscountPrice.setText(" ¥0");
        this.activity.chGoodsAll.setChecked(false);
        this.activity.loadCart();
    }
}
