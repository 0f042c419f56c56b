/*
 * Forwards each non-null response of a ForgetPwdPresenter request to the root view's
 * showSettingsResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPwdActionSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final ForgetPwdPresenter presenter;

    ForgetPwdActionSubscriber(ForgetPwdPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // isSuccess() is not checked here, so the view gets failed responses too and must read the
        // outcome from the bean itself.
        if (baseBean != null) {
            presenter.mRootView.showSettingsResult(baseBean);
        }
    }
}
