/*
 * Stand-in for SmartRefreshLayout's RefreshLayout (not served by a registry): the refresh layout
 * as its listeners see it: switches for pull-to-refresh and load-more, ways to start and finish
 * them, and their state.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Starts a refresh as if the user had pulled down; false if it cannot start now. */
    boolean autoRefresh();

    /** Starts loading more as if the user had pulled up at the end; false if it cannot start now. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
