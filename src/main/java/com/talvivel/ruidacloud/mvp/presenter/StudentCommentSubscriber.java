/*
 * Reports a comment submission. A successful response is passed whole to
 * CommentDetailView.showCommentResult. An unsuccessful one shows its error message in a warning
 * toast without calling the view. A null response does nothing, and stream errors are handled by
 * the RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class StudentCommentSubscriber extends ErrorHandleSubscriber<BaseBean> {
        final StudentCommentDetailPresenter presenter;

        /**
         * Reaches the view through the presenter's mRootView field, the same field the other
         * comment-detail subscribers use.
         */
        StudentCommentSubscriber(StudentCommentDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean baseBean) {
            if (baseBean != null) {
                if (baseBean.isSuccess()) {
                    ((CommentDetailView) this.presenter.mRootView).showCommentResult(baseBean);
                } else {
                    CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.iv_warning);
                }
            }
        }
    }
