package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Paging listener for the collection list. Each callback sets pageNum and refreshing on the
 * activity before calling loadCollections.
 */
class MineCollectionRefreshListener implements OnRefreshLoadMoreListener {
  final MineCollectionActivity activity;

  MineCollectionRefreshListener(MineCollectionActivity activity) {
    this.activity = activity;
  }

  // load the next page
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Pre-increment, so the first load-more after a refresh moves pageNum from 1 to 2.
    ++activity.pageNum;
    activity.refreshing = false;
    activity.loadCollections();
  }

  // reload from the first page
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.refreshing = true;
    activity.pageNum = 1;
    activity.loadCollections();
  }
}
