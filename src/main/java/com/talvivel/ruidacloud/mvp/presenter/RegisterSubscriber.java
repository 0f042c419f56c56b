/*
 * Forwards each non-null generic response from the register presenter's request to the binding
 * view's showBindError.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.BindingView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final RegisterPresenter presenter;

    RegisterSubscriber(RegisterPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Success is not checked, so successful replies also go to showBindError, and the view has
        // to read the BaseBean to tell them apart.
        if (baseBean != null) {
            ((BindingView) presenter.mRootView).showBindError(baseBean);
        }
    }
}
