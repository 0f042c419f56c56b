/*
 * Forwards every non-null login response to the login view, whether it succeeded or not. Deciding
 * on success is left to showImageCodeResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登陆订阅者
 */
class LoginSubscriber extends ErrorHandleSubscriber<BaseBean<LoginRespBean>> {
    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<LoginRespBean> loginRespBean) {

        // The whole bean is passed, not its content, so the view can read the success flag and the
        // error message itself.
        if (loginRespBean != null) {
            ((ImageCodeView) this.presenter.mRootView).showImageCodeResult(loginRespBean);
        }
    }

}
