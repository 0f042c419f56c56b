/*
 * Receives a BaseBean wrapping a CourseListBean for a CourseListPresenter. Only when the bean is
 * non-null and isSuccess returns true is its content passed to the presenter's view cast to
 * CourseListView. A null or failed response is dropped with no message, and stream errors go to
 * ErrorHandleSubscriber.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseListView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseListSubscriber2 extends ErrorHandleSubscriber<BaseBean<CourseListBean>> {
    final CourseListPresenter presenter;

    CourseListSubscriber2(CourseListPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CourseListBean> listBean) {
        if (null != listBean && listBean.isSuccess()) {
            ((CourseListView) presenter.mRootView).showCourseList(listBean.getContent());
        }
    }
}
