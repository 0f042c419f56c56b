/*
 * Reports the result of a mark-as-read request for a TeacherCommentDetailPresenter to its root
 * view, cast to TeacherCommentView, through showMarkReadResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeacherCommentDeleteSubscriber extends ErrorHandleSubscriber<BaseBean> {

    /**
     * The presenter is held only to reach its mRootView when a response arrives.
     */
    final TeacherCommentDetailPresenter presenter;

    TeacherCommentDeleteSubscriber(TeacherCommentDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean data) {
        // Only null is filtered. The view decides what a failed mark-as-read shows.
        if (data != null) {
            ((TeacherCommentView) presenter.mRootView).showMarkReadResult(data);

        }
    }

}
