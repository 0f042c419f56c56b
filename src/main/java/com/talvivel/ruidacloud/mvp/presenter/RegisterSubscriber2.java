/*
 * Passes every non-null response from an Rx stream to showUnbindError on the RegisterPresenter's
 * view, cast to BindingView, whether or not the response reports success. A null bean is dropped.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.BindingView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterSubscriber2 extends ErrorHandleSubscriber<BaseBean> {
    final RegisterPresenter presenter;


    RegisterSubscriber2(RegisterPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean != null) {
            ((BindingView) presenter.mRootView).showUnbindError(bean);
        }
    }
}
