package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class ErrorQuestionBookRefreshListener implements e_2 {
  final ErrorQuestionBookActivity activity;

  ErrorQuestionBookRefreshListener(ErrorQuestionBookActivity activity) {
    this.activity = activity;
  }

  /**
   * Load more: the page number goes up before loading, and refreshing is cleared.
   */
  @Override public void a(@NonNull i_2 refreshLayout) {
    //加载更多
    activity.pageIndex++;
    activity.refreshing = false;
    activity.loadQuestions();
  }

  /**
   * Pull-down refresh: sets refreshing and starts again from page 1.
   */
  @Override public void b(@NonNull i_2 refreshLayout) {
    activity.refreshing = true;
    //下拉刷新
    activity.pageIndex = 1;
    activity.loadQuestions();
  }
}
