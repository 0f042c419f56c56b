/*
 * Sends the result of linking gold coins to an order to the payment view. A failure toasts the
 * server message through a different toast method from the other order subscribers. A null bean is
 * ignored.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCoinRef;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 更新订单与金币关联订阅者
 */
class UpdateOrderAndCoinRefSubscriber extends ErrorHandleSubscriber<BaseBean<UpdateOrderAndCoinRef>> {
    final OrderDetailPresenter presenter;

    UpdateOrderAndCoinRefSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UpdateOrderAndCoinRef> cartsBean) {
        if (cartsBean != null) {
            // The cast throws ClassCastException if mRootView does not implement OrderPaymentView.
            if (cartsBean.isSuccess()) {
                ((OrderPaymentView)this.presenter.mRootView).showCoinUpdate(cartsBean.getContent());
            } else {

                // Failures use showToastTopmost, not showShort, and the view receives nothing.
                CustomToast.showToastTopmost(cartsBean.getErrorMsg());
            }
        }
    }
}
