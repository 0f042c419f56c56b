/*
 * Shows the user's personal info on the presenter's view when a reply arrives. Stream errors are
 * left to the ErrorHandleSubscriber base, which is built with the RxErrorHandler passed in.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailPersonalInfoSubscriber extends ErrorHandleSubscriber<BaseBean<PersonalInfoBean>> {

    final CourseDetailPresenter presenter;

    CourseDetailPersonalInfoSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PersonalInfoBean> baseBean) {
        // All three checks must pass. A null reply, a failed reply and a successful reply with
        // null content are all dropped without any feedback.
        if (null != baseBean && baseBean.isSuccess() && null != baseBean.getContent()){
            presenter.mRootView.showPersonalInfo(baseBean.getContent());
        }
    }
}
