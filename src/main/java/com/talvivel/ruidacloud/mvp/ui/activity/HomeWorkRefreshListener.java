package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class HomeWorkRefreshListener implements e_2 {

   final HomeWorkListActivity activity;

   HomeWorkRefreshListener(HomeWorkListActivity activity) {
      this.activity = activity;
   }

   /**
    * pageNum is advanced before loadData() reads it, so the next page is requested.
    */
   @Override
   public void a(@NonNull i_2 refreshLayout) {
      activity. pageNum++;
      activity. loadingMore = false;
      activity.loadData();
   }

   /**
    * Resets to the first page, which is numbered 1 in this list, then reloads.
    */
   @Override
   public void b(@NonNull i_2 refreshLayout) {
      activity. loadingMore = true;
      activity.pageNum = 1;
      activity.loadData();
   }
}
