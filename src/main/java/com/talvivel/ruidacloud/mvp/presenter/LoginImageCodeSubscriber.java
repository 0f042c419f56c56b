/*
 * Sends a successful image-code response to the login view. A null bean or a failed response is
 * dropped with no message and no view call. Stream errors go to ErrorHandleSubscriber and the
 * RxErrorHandler passed in.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 获取图片验证码订阅者
 */
class LoginImageCodeSubscriber extends ErrorHandleSubscriber<BaseBean<ImageCodeBean>> {
    final LoginPresenter presenter;

    LoginImageCodeSubscriber(LoginPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ImageCodeBean> loginRespBean) {

        if (loginRespBean != null) {
            // The cast throws ClassCastException if the login view does not implement
            // ImageCodeView.
            if (loginRespBean.isSuccess()) {
                ((ImageCodeView) this.presenter.mRootView).showImageCode(loginRespBean.getContent());
            }
        }

    }

}
