/*
 * Forwards a generic result response to the KeBao presenter's view as an update result.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class KeBaoBaseSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final KeBaoPresenter presenter;

    KeBaoBaseSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean base) {
        // Only successful, non-null responses reach showUpdateResult, and the whole BaseBean is
        // passed on, not its content; failures produce no view call here.
        if (base != null && base.isSuccess()) {
            ((UserDataView) presenter.mRootView).showUpdateResult(base);
        }
    }
}
