/*
 * Reports a successful untyped BaseBean to the CourseView in the presenter's mRootView through
 * showSubmitResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailStatusSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final CourseDetailPresenter presenter;

    CourseDetailStatusSubscriber(CourseDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only successes reach the view. A null or failed response produces no callback, so
        // showSubmitResult is never called with a failure.
        if (baseBean != null && baseBean.isSuccess()) {
            ((CourseView) this.presenter.mRootView).showSubmitResult(baseBean);
        }
    }
}
