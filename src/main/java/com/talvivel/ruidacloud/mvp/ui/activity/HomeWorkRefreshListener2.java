package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh listener that drives the activity's paging: onLoadMore moves to the next page, onRefresh
 * starts again from page 1.
 */
class HomeWorkRefreshListener2 implements OnRefreshLoadMoreListener {
  final HomeWorkReportActivity activity;

  HomeWorkRefreshListener2(HomeWorkReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page number goes up before loadData, so loadData reads the new page.
    activity.pageIndex ++;
    activity.refreshing = false;
    activity.loadData();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.refreshing = true;
    // Both fields are set before loadData so the reload reads page 1 and the new flag.
    activity.pageIndex = 1;
    activity.loadData();
  }
}
