package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class SearchResultRefreshListener implements OnRefreshLoadMoreListener {
  final SearchResultActivity activity;

  SearchResultRefreshListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  // 加载下一页
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Load-more: pageNum is incremented before the request, and refreshing false marks it as a
    // later page.
    ++activity.pageNum;
    activity.refreshing = false;
    activity.requestSearchResult();
  }

  // 刷新第一页
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.refreshing = true;
    // Pages are 1-based. A refresh always restarts from page 1.
    activity.pageNum = 1;
    activity.requestSearchResult();
  }
}
