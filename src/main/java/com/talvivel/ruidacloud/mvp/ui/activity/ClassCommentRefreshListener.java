package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ClassCommentRefreshListener implements OnRefreshLoadMoreListener {
    final ClassCommentListActivity activity;
    ClassCommentRefreshListener(ClassCommentListActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Neither path clears a list here. loadComments sees only pageIndex and refreshing,
        // both set before the call.
        this.activity.pageIndex++;
        this.activity.refreshing = false;
        this.activity.loadComments();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.refreshing = true;
        // pageIndex is 1-based, and refresh resets it before loading.
        this.activity.pageIndex = 1;
        this.activity.loadComments();
    }
}
