/*
 * Passes the result of a comment deletion for a TeacherCommentDetailPresenter to its root view,
 * cast to TeacherCommentView, through showDeleteCommentResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeacherCommentDetailSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final TeacherCommentDetailPresenter presenter;

    TeacherCommentDetailSubscriber(TeacherCommentDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean data) {
        // Only a null response is skipped; a failed deletion still reaches the view, which must
        // check success itself.
        if (data != null) {
            ((TeacherCommentView) presenter.mRootView).showDeleteCommentResult(data);

        }
    }

}
