/*
 * Passes a successful BaseBean to CourseView.showFollowResult through CourseDetailPresenter's root
 * view. Request errors are handled by the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final CourseDetailPresenter presenter;

    CourseDetailResultSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // Null or unsuccessful results leave the view untouched.
        if (result != null && result.isSuccess()) ((CourseView) presenter.mRootView).showFollowResult(result);
    }
}
