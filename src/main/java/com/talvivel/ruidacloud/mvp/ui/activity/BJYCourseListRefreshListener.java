package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onLoadMore() loads the next page with refreshing set to false. onRefresh() restarts at page 1
 * with refreshing set to true.
 */
class BJYCourseListRefreshListener implements OnRefreshLoadMoreListener {
  final BJYCourseListActivity activity;

  BJYCourseListRefreshListener(BJYCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    // Both fields are updated before loadCourseList() is called.
    ++activity.pageNum;
    activity.refreshing = false;
    activity.loadCourseList();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    activity.refreshing = true;
    activity.pageNum = 1;
    activity.loadCourseList();
  }
}
