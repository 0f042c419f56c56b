/*
 * Shows an OrderListBean from OrderPresenter's request through OrderView.showOrderList on success.
 * Otherwise it shows the error message as a toast with an icon. Stream errors go to the
 * RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDataSubscriber extends ErrorHandleSubscriber<BaseBean<OrderListBean>> {
    final OrderPresenter presenter;

    OrderDataSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<OrderListBean> result) {
        // The branch depends only on isSuccess, with no separate status-code handling.
        if (result.isSuccess()) {
            ((OrderView) presenter.mRootView).showOrderList(result.getContent());
        } else {
            // The failure toast pairs the server's error message with the R.mipmap.ic_delete
            // image.
            CustomToast.showToastWithImg(result.getErrorMsg(), R.mipmap.ic_delete);
        }
    }
}
