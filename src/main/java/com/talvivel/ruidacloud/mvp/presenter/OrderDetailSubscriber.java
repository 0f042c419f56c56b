/*
 * Handles the order response for OrderDetailPresenter. On success the OrderattActBean content goes
 * to OrderPaymentView.showOrderActivity; on failure the error message is shown as a short toast.
 * Stream errors are left to ErrorHandleSubscriber and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderattActBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailSubscriber extends ErrorHandleSubscriber<BaseBean<OrderattActBean>> {
    final OrderDetailPresenter presenter;

    OrderDetailSubscriber(OrderDetailPresenter orderDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = orderDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<OrderattActBean> o) {
        // A null bean produces neither a toast nor a view call.
        if (o != null)
            if (o.isSuccess())
                ((OrderPaymentView) presenter.mRootView).showOrderActivity(o.getContent());
            else
                CustomToast.showShort(o.getErrorMsg());
    }
}
