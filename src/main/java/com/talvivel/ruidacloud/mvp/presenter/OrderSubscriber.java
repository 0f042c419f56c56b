/*
 * Subscribes to an OrderPresenter payment request. onNext handles each delivered BaseBean, while
 * errors are left to the ErrorHandleSubscriber base class and the RxErrorHandler given to it.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderSubscriber extends ErrorHandleSubscriber<BaseBean> {
        final OrderPresenter presenter;

        OrderSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
            // Passing the handler up is what lets the base class process onError, since this class
            // overrides only onNext.
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean baseBean) {
            // Only successful responses reach onPayResult. A failed one toasts the server's
            // error message.
            if (baseBean.isSuccess()) {
                ((OrderView) this.presenter.mRootView).onPayResult(baseBean);
            } else {
                CustomToast.showShort(baseBean.getErrorMsg());
            }
        }
    }
