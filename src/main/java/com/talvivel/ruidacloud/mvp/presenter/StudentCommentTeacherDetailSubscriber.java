/*
 * Handles a teacher-comment detail response for StudentCommentDetailPresenter. Success passes the
 * StudentCommentTeacherDetail content to showStudentCommentTeacherDetail. Failure shows the
 * response's error message in a toast with the warning icon. A null response is skipped, and
 * stream errors are routed to the RxErrorHandler given at construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.StudentCommentTeacherDetail;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class StudentCommentTeacherDetailSubscriber extends ErrorHandleSubscriber<BaseBean<StudentCommentTeacherDetail>> {
        final StudentCommentDetailPresenter presenter;

        StudentCommentTeacherDetailSubscriber(StudentCommentDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<StudentCommentTeacherDetail> baseBean) {
            if (baseBean != null) {
                if (baseBean.isSuccess()) {
                    ((CommentDetailView) this.presenter.mRootView).showStudentCommentTeacherDetail(baseBean.getContent());
                } else {
                    // The toast text comes from the response itself, so it shows whatever message
                    // that response carries.
                    CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.iv_warning);
                }
            }
        }
    }
