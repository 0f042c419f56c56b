/*
 * Passes the re-order result of the order-detail presenter to its payment view. Stream errors are
 * handled by ErrorHandleSubscriber and the supplied RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReOrderBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 重新下单订阅者
 */
class ReOrderSubscriber extends ErrorHandleSubscriber<BaseBean<ReOrderBean>> {
    /**
     * Presenter whose mRootView is cast to OrderPaymentView on success.
     */
    final OrderDetailPresenter presenter;

    ReOrderSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ReOrderBean> orderBeanBaseBean) {
        // A null bean produces neither a toast nor a view call.
        if (orderBeanBaseBean != null) {
            // On success the content goes to presenter.mRootView cast as OrderPaymentView; a failure only
            // toasts the server's error message.
            if (orderBeanBaseBean.isSuccess()) {
                ((OrderPaymentView)this.presenter.mRootView).showReorder(orderBeanBaseBean.getContent());
            } else {
                // The message from getErrorMsg is shown as is, even if it is empty.
                CustomToast.showShort(orderBeanBaseBean.getErrorMsg());
            }
        }
    }
}
