package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

/**
 * a() loads the next page with loadingMore set to false. b() restarts at page 1 with loadingMore
 * set to true.
 */
class BJYCourseListRefreshListener implements e_2 {
  final BJYCourseListActivity activity;

  BJYCourseListRefreshListener(BJYCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull i_2 refreshlayout) {
    // Both fields are updated before loadCourseList() is called.
    ++activity.pageNum;
    activity.loadingMore = false;
    activity.loadCourseList();
  }

  @Override
  public void b(@NonNull i_2 refreshlayout) {
    activity.loadingMore = true;
    activity.pageNum = 1;
    activity.loadCourseList();
  }
}
