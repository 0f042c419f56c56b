/*
 * Drives paging for the course list. Load-more advances the activity's page by one and sets
 * loadMoreFlag to false; refresh sets loadMoreFlag to true and resets page to 1. Both then call
 * loadData.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MineCourseRefreshListener implements OnRefreshLoadMoreListener {

    final MineCourseActivity activity;

    MineCourseRefreshListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // For example, page 3 becomes 4 before loadData runs.
        activity.page++;
        activity.loadMoreFlag = false;
        activity.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        activity.loadMoreFlag = true;
        //刷新时需要将页数设为第一页，否则会一直往上累加
        activity.page = 1;
        activity.loadData();
    }
}
