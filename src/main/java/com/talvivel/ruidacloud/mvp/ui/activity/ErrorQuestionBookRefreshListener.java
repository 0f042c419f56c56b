/*
 * Drives paging on the error-question book list: load-more advances the page, pull-to-refresh
 * resets to page one.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ErrorQuestionBookRefreshListener implements OnRefreshLoadMoreListener {
  final ErrorQuestionBookActivity activity;

  ErrorQuestionBookRefreshListener(ErrorQuestionBookActivity activity) {
    this.activity = activity;
  }

  /**
   * pageIndex and refreshing are set before loadQuestions so that call sees them; page 3 becomes
   * 4.
   */
  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    //加载更多
    activity.pageIndex++;
    activity.refreshing = false;
    activity.loadQuestions();
  }

  /**
   * Refreshing is flagged true and any page, e.g. 5, goes back to 1 before reloading.
   */
  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.refreshing = true;
    //下拉刷新
    activity.pageIndex = 1;
    activity.loadQuestions();
  }
}
