/*
 * Turns a successful course-detail response into either its content or null for showCourseDetail,
 * depending on the status code. Failed or null responses are ignored.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows a course-detail response on the CourseView held in presenter.mRootView. Errors from the stream go
 * to the handler passed to super.
 */
class CourseDetailSubscriber2 extends ErrorHandleSubscriber<BaseBean<CourseDetailBean>> {
    final CourseDetailPresenter presenter;

    CourseDetailSubscriber2(CourseDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<CourseDetailBean> detailBean) {
        if (detailBean != null && detailBean.isSuccess()) {
            // The status code is compared as the string "0". A success with status "0" passes
            // getContent(), while a success with any other code, say "5", calls
            // showCourseDetail(null), so the view must accept null.
            if (detailBean.getStatusCode().equals("0")) {
                ((CourseView) this.presenter.mRootView).showCourseDetail(detailBean.getContent());
            } else {
                ((CourseView) this.presenter.mRootView).showCourseDetail(null);
            }
        }
    }
}
