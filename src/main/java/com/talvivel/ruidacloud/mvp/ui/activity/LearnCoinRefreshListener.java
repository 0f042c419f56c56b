package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class LearnCoinRefreshListener implements e_2 {
    final LearnCoinDetailActivity activity;
    LearnCoinRefreshListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // Load-more keeps items and advances pageNum. Its month comes from getPrevMonthOfLast,
        // while refresh reuses currentMonth.
        this.activity.pageNum++;
        this.activity.isLoadMore = false;
        String currentMonth = this.activity.getPrevMonthOfLast();
        this.activity.loadCoinDetail(currentMonth);
    }

    // Reloads from the first page
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        this.activity.isLoadMore = true;
        this.activity.pageNum = 1;
        // Cleared before page 1 reloads so the old rows are not kept.
        this.activity.items.clear();
        LearnCoinDetailActivity detailActivity = this.activity;
        String currentMonth = detailActivity.currentMonth;
        this.activity.loadCoinDetail(currentMonth);
    }
}
