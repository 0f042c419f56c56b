/*
 * Handles a BaseBean<LoginMsgBean> sent to MsgLoginPresenter by passing it whole to the root
 * view's showError, with the view cast to ImageCodeView2. Failures of the stream itself go to the
 * RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginMsgBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginMsgSubscriber extends ErrorHandleSubscriber<BaseBean<LoginMsgBean>> {
    final MsgLoginPresenter presenter;

    LoginMsgSubscriber(MsgLoginPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<LoginMsgBean> result) {
        // Only null is filtered out, so successful and failed beans alike reach showError.
        if (result != null) {
            ((ImageCodeView2) this.presenter.mRootView).showError(result);
        }
    }
}
