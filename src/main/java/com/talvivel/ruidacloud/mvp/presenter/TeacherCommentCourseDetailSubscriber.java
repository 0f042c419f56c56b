/*
 * Handles the CommentCourseDetail inside a BaseBean for TeacherCommentDetailPresenter. On success
 * the content goes to the view's showCommentCourse. On failure the error message appears in a
 * CustomToast with a warning image, and the view is not called. Stream errors go to the
 * RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeacherCommentCourseDetailSubscriber extends ErrorHandleSubscriber<BaseBean<CommentCourseDetail>> {
    final TeacherCommentDetailPresenter presenter;

    TeacherCommentCourseDetailSubscriber(TeacherCommentDetailPresenter teacherCommentDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = teacherCommentDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<CommentCourseDetail> courseDetailBean) {
        // A null bean is ignored entirely, with no toast.
        if (courseDetailBean != null) {
            // Unlike MineCourseSubscriber and HomeWorkReportSubscriber, a failure here finishes no
            // activity, so the screen stays open.
            if (courseDetailBean.isSuccess()) {
                ((TeacherCommentView) this.presenter.mRootView).showCommentCourse(courseDetailBean.getContent());
            } else {
                // image resource id shown next to the error message
                CustomToast.showToastWithImg(courseDetailBean.getErrorMsg(),R.drawable.iv_warning);
            }
        }
    }
}
