/*
 * Pages LearnCoinDetailActivity's coin list: load-more asks for the next page of the month from
 * getPrevMonthOfLast, while refresh restarts at page 1 for currentMonth with items emptied.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class LearnCoinRefreshListener implements OnRefreshLoadMoreListener {
    final LearnCoinDetailActivity activity;
    LearnCoinRefreshListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page and the flag change before loadCoinDetail runs, so that load uses the new
        // values.
        this.activity.pageNum++;
        this.activity.refreshing = false;
        // The month here comes from getPrevMonthOfLast, not from the currentMonth field that
        // refresh uses.
        String currentMonth = this.activity.getPrevMonthOfLast();
        this.activity.loadCoinDetail(currentMonth);
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.refreshing = true;
        this.activity.pageNum = 1;
        this.activity.items.clear();
        LearnCoinDetailActivity detailActivity = this.activity;
        String currentMonth = detailActivity.currentMonth;
        this.activity.loadCoinDetail(currentMonth);
    }
}
