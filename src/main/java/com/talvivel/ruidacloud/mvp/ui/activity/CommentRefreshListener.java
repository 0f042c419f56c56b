package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.talvivel.ruidacloud.mvp.presenter.TeacherCommentDetailPresenter;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class CommentRefreshListener implements e_2 {
    final TeacherCommentDetailActivity activity;

    CommentRefreshListener(TeacherCommentDetailActivity activity) {
        this.activity = activity;
    }

    // load more
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // Moves to the next page before requesting replies, so loadReplies sees the new index.
        activity.pageIndex++;
        activity.loadingMore = false;
        activity.loadReplies();
    }

    // refresh
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        activity.loadingMore = true;
        // Refresh starts again from page 1 before replies are reloaded.
        activity.pageIndex = 1;
        ((TeacherCommentDetailPresenter) activity.presenter).unlikeComment(activity.teacherCommentRecordId);
        activity.loadReplies();
    }
}
