/*
 * Hands every non-null response for ForgetPwdPresenter to showSettingsError on the root view.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPwdResultSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final ForgetPwdPresenter presenter;

    ForgetPwdResultSubscriber(ForgetPwdPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Success is not tested, so a successful bean also reaches showSettingsError; only a null
        // one is dropped.
        if (baseBean != null) {
            presenter.mRootView.showSettingsError(baseBean);
        }
    }
}
