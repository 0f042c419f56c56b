/*
 * Passes the raw BaseBean to the TeacherCommentDetailPresenter's view through
 * showSubmitCommentResult. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeacherCommentDetailSubscriber2 extends ErrorHandleSubscriber<BaseBean> {
    final TeacherCommentDetailPresenter presenter;

    TeacherCommentDetailSubscriber2(TeacherCommentDetailPresenter teacherCommentDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = teacherCommentDetailPresenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // Success is not checked; any non-null bean reaches the view, which is left to read its
        // outcome, and a null one is dropped.
        if (bean != null) {
            ((TeacherCommentView) this.presenter.mRootView).showSubmitCommentResult(bean);
        }
    }
}
