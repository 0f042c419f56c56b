/*
 * Paging listener for the teacher comment screen: each callback sets the activity's page index and
 * refreshing flag, then calls loadReplies, which reads that state. Load-more advances one page
 * with refreshing off. Refresh returns to page 1 with refreshing on, and first has the presenter
 * mark the comment record read.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.talvivel.ruidacloud.mvp.presenter.TeacherCommentDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CommentRefreshListener implements OnRefreshLoadMoreListener {
    final TeacherCommentDetailActivity activity;

    CommentRefreshListener(TeacherCommentDetailActivity activity) {
        this.activity = activity;
    }

    // load more
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.pageIndex++;
        activity.refreshing = false;
        activity.loadReplies();
    }

    // refresh
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.refreshing = true;
        activity.pageIndex = 1;
        ((TeacherCommentDetailPresenter) activity.presenter).markCommentRead(activity.teacherCommentRecordId);
        activity.loadReplies();
    }
}
