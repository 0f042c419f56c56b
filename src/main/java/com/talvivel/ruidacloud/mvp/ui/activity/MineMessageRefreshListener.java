package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class MineMessageRefreshListener implements e_2 {

   final MineMessageActivity activity;

   MineMessageRefreshListener(MineMessageActivity activity) {
      this.activity = activity;
   }

   /**
    * page is incremented before loadData() reads it, so the following page is requested.
    */
   @Override
   public void a(@NonNull i_2 refreshLayout) {
      activity.page ++;
      activity.reloadFlag = false;
      activity.loadData();
   }

   /**
    * Restarts from page 0; this list counts pages from zero, unlike the homework list.
    */
   @Override
   public void b(@NonNull i_2 refreshLayout) {
      activity.reloadFlag = true;
      activity.page = 0;
      activity.loadData();
   }
}
