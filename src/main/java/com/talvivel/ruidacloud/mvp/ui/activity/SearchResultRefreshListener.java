package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class SearchResultRefreshListener implements e_2 {
  final SearchResultActivity activity;

  SearchResultRefreshListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  // 加载下一页
  @Override
  public void a(@NonNull i_2 refreshLayout) {
    // Load-more: pageNum is incremented before the request, and isRefresh false marks it as a
    // later page.
    ++activity.pageNum;
    activity.isRefresh = false;
    activity.requestSearchResult();
  }

  // 刷新第一页
  @Override
  public void b(@NonNull i_2 refreshLayout) {
    activity.isRefresh = true;
    // Pages are 1-based. A refresh always restarts from page 1.
    activity.pageNum = 1;
    activity.requestSearchResult();
  }
}
