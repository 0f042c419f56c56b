/*
 * Handles the response carrying a WxPayModel for OrderDetailPresenter. On success the model goes
 * to showWxPay; otherwise the server's error message is shown as a short toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.WxPayModel;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 微信支付 返回结果
 */
class OrderDetailPayWxSubscriber extends ErrorHandleSubscriber<BaseBean<WxPayModel>> {

    final OrderDetailPresenter presenter;

    OrderDetailPayWxSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<WxPayModel> stringBaseBean) {
        // A null response does nothing at all, neither payment nor toast.
        if (stringBaseBean != null) {
            if (stringBaseBean.isSuccess()) {
                presenter.mRootView.showWxPay(stringBaseBean.getContent());
            } else {
                // Failure here means a response whose isSuccess() is false. Transport errors
                // arrive through onError rather than onNext and are handled by the RxErrorHandler
                // instead.
                CustomToast.showShort(stringBaseBean.getErrorMsg());
            }
        }
    }
}
