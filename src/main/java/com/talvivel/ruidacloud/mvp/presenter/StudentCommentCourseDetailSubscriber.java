/*
 * Handles a course comment detail response. On success the content goes to
 * CommentDetailView.showCommentCourseDetail. On failure the response's error message is shown in a
 * custom toast with a warning icon. A null response is ignored, and stream errors go to the
 * RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class StudentCommentCourseDetailSubscriber extends ErrorHandleSubscriber<BaseBean<CommentCourseDetail>> {
        final StudentCommentDetailPresenter presenter;

        /**
         * Ties this subscriber to one presenter, whose mRootView is read at each emission.
         */
        StudentCommentCourseDetailSubscriber(StudentCommentDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<CommentCourseDetail> baseBean) {
            if (baseBean != null) {
                if (baseBean.isSuccess()) {
                    ((CommentDetailView) this.presenter.mRootView).showCommentCourseDetail(baseBean.getContent());
                } else {
                    // Only the toast reports the failure; no view method is called in this branch.
                    CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.iv_warning);
                }
            }
        }
    }
