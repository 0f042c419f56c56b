/*
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (not served by a registry): told
 * when the user pulls to refresh and when they pull up to load more.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
