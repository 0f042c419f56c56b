package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

/**
 * Refresh listener that drives the activity's paging: a moves to the next page, b starts again
 * from page 1.
 */
class HomeWorkRefreshListener2 implements e_2 {
  final HomeWorkReportActivity activity;

  HomeWorkRefreshListener2(HomeWorkReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull i_2 refreshLayout) {
    // The page number goes up before loadData, so loadData reads the new page.
    activity.pageIndex ++;
    activity.loadingMore = false;
    activity.loadData();
  }

  @Override
  public void b(@NonNull i_2 refreshLayout) {
    activity.loadingMore = true;
    // Both fields are set before loadData so the reload reads page 1 and the new flag.
    activity.pageIndex = 1;
    activity.loadData();
  }
}
