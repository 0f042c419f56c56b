package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ClassReportRefreshListener implements OnRefreshLoadMoreListener {
    final ClassReportActivity activity;
    ClassReportRefreshListener(ClassReportActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more leaves the current reports alone. loadReports reads only the pageIndex and
        // refreshing set here.
        this.activity.pageIndex++;
        this.activity.refreshing = false;
        this.activity.loadReports();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.refreshing = true;
        // pageIndex is 1-based, and refresh resets it before reloading.
        this.activity.pageIndex = 1;
        this.activity.loadReports();
    }
}
