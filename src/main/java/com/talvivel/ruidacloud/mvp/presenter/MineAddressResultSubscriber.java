/*
 * Hands any non-null BaseBean from MineAddressPresenter's request to
 * AddressView.showAddressDeleted. Errors go to the superclass's RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineAddressResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final MineAddressPresenter presenter;

    MineAddressResultSubscriber(MineAddressPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // isSuccess is not checked here, so both successful and failed responses reach
        // showAddressDeleted.
        if (result != null) {
            ((AddressView) presenter.mRootView).showAddressDeleted(result);
        }
    }
}
