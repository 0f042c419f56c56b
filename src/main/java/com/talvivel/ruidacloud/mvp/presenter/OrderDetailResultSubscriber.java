/*
 * Passes an OrderDetailPresenter response to the root view's showRefundResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailResultSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final OrderDetailPresenter presenter;

    OrderDetailResultSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // No success check is made; only a null response stops the call, so the view sees failed
        // refund responses as well.
        if (baseBean != null) {
            presenter.mRootView.showRefundResult(baseBean);
        }
    }
}
