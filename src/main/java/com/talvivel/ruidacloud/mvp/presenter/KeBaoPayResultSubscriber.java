/*
 * Passes a successful response from an Rx stream to showSubmitResult on the KeBaoPresenter's view,
 * cast to UserDataView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class KeBaoPayResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final KeBaoPresenter presenter;


    KeBaoPayResultSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {

        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean != null) {
            // A failed bean is dropped without any message, as is a null one. Only stream errors
            // go to the error handler.
            if (bean.isSuccess()) {
                ((UserDataView) presenter.mRootView).showSubmitResult(bean);
            }
        }
    }
}
