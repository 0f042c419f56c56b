/*
 * Delivers the TeacherCommentReply inside a successful BaseBean to the
 * TeacherCommentDetailPresenter's view through showCommentReply. A failed bean shows its error
 * message in a CustomToast with a warning image instead. Stream errors go to the RxErrorHandler
 * given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeacherCommentReplySubscriber extends ErrorHandleSubscriber<BaseBean<TeacherCommentReply>> {
    final TeacherCommentDetailPresenter presenter;

    TeacherCommentReplySubscriber(TeacherCommentDetailPresenter teacherCommentDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = teacherCommentDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<TeacherCommentReply> bean) {
        // A null bean is dropped without any toast or view call.
        if (bean != null) {
            // On failure the view is not called and no activity is closed, so the current screen
            // stays as it was.
            if (bean.isSuccess()) {
                ((TeacherCommentView) this.presenter.mRootView).showCommentReply(bean.getContent());
            } else {
                // image resource id shown next to the error message
                CustomToast.showToastWithImg(bean.getErrorMsg(),R.drawable.iv_warning);
            }
        }
    }
}
