/*
 * Turns pull gestures into paged loads for MineMessageActivity. Each callback sets page and
 * reloadFlag first, then calls loadData, so loadData reads the new values.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MineMessageRefreshListener implements OnRefreshLoadMoreListener {

   final MineMessageActivity activity;

   MineMessageRefreshListener(MineMessageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Load-more moves to the next page, and reloadFlag false marks it as an append.
      activity.page ++;
      activity.reloadFlag = false;
      activity.loadData();
   }

   @Override
   public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      activity.reloadFlag = true;
      // Refresh resets page to 0, so the first page here is numbered 0.
      activity.page = 0;
      activity.loadData();
   }
}
