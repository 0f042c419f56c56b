/*
 * Passes the raw response of a SetPwdPresenter request to showRefreshResult on its
 * RefreshResultView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SetPwdResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final SetPwdPresenter presenter;

    SetPwdResultSubscriber(SetPwdPresenter pwdPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = pwdPresenter;
    }

    @Override
    public void onNext(BaseBean t) {
        // Success is not checked here. Every non-null BaseBean, failed ones included, goes to the
        // view, which must read isSuccess and the error message itself.
        if (t != null) {
            ((RefreshResultView) this.presenter.mRootView).showRefreshResult(t);
        }

    }
}
