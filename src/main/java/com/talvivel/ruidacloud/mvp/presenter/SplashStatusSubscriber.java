/*
 * Calls showLoginResult on the LoginView held in the presenter's mRootView for a successful
 * untyped BaseBean.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SplashStatusSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final SplashPresenter presenter;

    SplashStatusSubscriber(SplashPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean != null) {
            // The if has no braces, so only the showLoginResult call is conditional. Failures and
            // null responses produce no callback and no message.
            if (baseBean.isSuccess())
                ((LoginView) this.presenter.mRootView).showLoginResult(baseBean);
        }
    }

}
