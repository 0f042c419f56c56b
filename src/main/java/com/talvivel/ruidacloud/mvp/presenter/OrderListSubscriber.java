/*
 * Shows an OrderListBean from OrderPresenter's request through OrderView.showOrderList on success,
 * or shows the error message as a toast with an icon on failure. Errors go to the superclass's
 * RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderListSubscriber extends ErrorHandleSubscriber<BaseBean<OrderListBean>> {
    final OrderPresenter presenter;

    OrderListSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<OrderListBean> result) {
        // A null result causes neither a view call nor a toast.
        if (result != null) {
            if (result.isSuccess()) {
                ((OrderView) presenter.mRootView).showOrderList(result.getContent());
            } else {
                // The failure toast pairs the server's error message with the R.mipmap.ic_delete
                // image, matching the other order subscribers.
                CustomToast.showToastWithImg(result.getErrorMsg(), R.mipmap.ic_delete);
            }
        }
    }
}
