/*
 * Passes a successful response from an Rx stream to showBindResult on the KeBaoPresenter's view,
 * cast to UserDataView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class KeBaoInfoSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final KeBaoPresenter presenter;


    KeBaoInfoSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean != null) {
            // A null bean and a bean reporting failure both show nothing. Only stream errors reach
            // the error handler.
            if (bean.isSuccess()) {
                ((UserDataView) presenter.mRootView).showBindResult(bean);
            }
        }
    }
}
