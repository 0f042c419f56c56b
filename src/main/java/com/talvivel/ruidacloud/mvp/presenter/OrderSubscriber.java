/*
 * Reports a successful payment response to OrderView.onPayResult. A response whose isSuccess is
 * false gets no view call, and stream errors go to the RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderSubscriber extends ErrorHandleSubscriber<BaseBean> {
        final OrderPresenter presenter;

        /**
         * Holds the presenter whose mRootView receives the result.
         */
        OrderSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean baseBean) {
            if (baseBean.isSuccess()) {
                ((OrderView) this.presenter.mRootView).onPayResult(baseBean);
            }
        }
    }
