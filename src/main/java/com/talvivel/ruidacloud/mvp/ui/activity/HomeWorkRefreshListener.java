/*
 * Turns SmartRefreshLayout pull gestures into paged loads for HomeWorkListActivity. Both callbacks
 * set the activity's pageNum and refreshing fields before calling loadData, so loadData sees the
 * new page and mode.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class HomeWorkRefreshListener implements OnRefreshLoadMoreListener {

   final HomeWorkListActivity activity;

   HomeWorkRefreshListener(HomeWorkListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Load-more asks for the next page, and refreshing false marks it as an append rather than a
      // reload.
      activity. pageNum++;
      activity. refreshing = false;
      activity.loadData();
   }

   @Override
   public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      activity. refreshing = true;
      // A pull-to-refresh always restarts from page 1.
      activity.pageNum = 1;
      activity.loadData();
   }
}
