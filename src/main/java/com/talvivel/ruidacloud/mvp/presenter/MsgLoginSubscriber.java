/*
 * Forwards the login response for MsgLoginPresenter to the view and leaves stream errors to the
 * RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MsgLoginSubscriber extends ErrorHandleSubscriber<BaseBean<LoginRespBean>> {
    final MsgLoginPresenter presenter;

    MsgLoginSubscriber(MsgLoginPresenter msgLoginPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = msgLoginPresenter;

    }

    @Override
    public void onNext(BaseBean<LoginRespBean> loginRespBeanBaseBean) {
        // No isSuccess check is made here. Every non-null bean, successful or failed, reaches
        // showLoginError, which leaves the outcome for the view to read. Only a null bean is
        // skipped.
        if (loginRespBeanBaseBean != null) {
            ((ImageCodeView2) presenter.mRootView).showLoginError(loginRespBeanBaseBean);
        }
    }
}
