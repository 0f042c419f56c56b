package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class ClassCommentRefreshListener implements e_2 {
    final ClassCommentListActivity activity;
    ClassCommentRefreshListener(ClassCommentListActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // Neither path clears a list here. loadComments sees only pageIndex and isLoadingMore,
        // both set before the call.
        this.activity.pageIndex++;
        this.activity.isLoadingMore = false;
        this.activity.loadComments();
    }

    // Reloads from the first page
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        this.activity.isLoadingMore = true;
        // pageIndex is 1-based, and refresh resets it before loading.
        this.activity.pageIndex = 1;
        this.activity.loadComments();
    }
}
