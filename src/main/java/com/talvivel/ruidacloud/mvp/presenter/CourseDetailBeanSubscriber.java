/*
 * Forwards a successful BaseBean to showCourseResult on CourseDetailPresenter's root view, cast to
 * CourseView. Errors go to the RxErrorHandler passed to the ErrorHandleSubscriber superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailBeanSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final CourseDetailPresenter presenter;

    CourseDetailBeanSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // Null and unsuccessful results are ignored without any view call.
        if (result != null && result.isSuccess()) ((CourseView) presenter.mRootView).showCourseResult(result);
    }
}
