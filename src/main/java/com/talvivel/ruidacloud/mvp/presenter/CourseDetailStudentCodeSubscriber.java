/*
 * Hands a successful student-code reply to the presenter's view through showStudentCode. Stream
 * errors are left to the ErrorHandleSubscriber base with the given RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BJYStudentCode;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailStudentCodeSubscriber extends ErrorHandleSubscriber<BaseBean<BJYStudentCode>> {

    final CourseDetailPresenter presenter;

    CourseDetailStudentCodeSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<BJYStudentCode> baseBean) {
        // The content itself is not checked, so a successful reply with null content is passed on
        // as null.
        if (null != baseBean && baseBean.isSuccess()){
            presenter.mRootView.showStudentCode(baseBean.getContent());
        }
    }
}
