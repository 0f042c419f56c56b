/*
 * Shows the outcome of an OrderDetailPresenter request through the root view's showCancelResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailStatusSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final OrderDetailPresenter presenter;

    OrderDetailStatusSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Any non-null bean is forwarded whether or not isSuccess() is true, leaving the view to
        // decide how to present a failure.
        if (baseBean != null) {
            presenter.mRootView.showCancelResult(baseBean);
        }
    }
}
