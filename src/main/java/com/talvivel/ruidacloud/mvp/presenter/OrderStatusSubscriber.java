/*
 * Reports the result of an order status request made by OrderPresenter. A successful BaseBean goes
 * to OrderView.onCancelResult, and a failed one shows its error message in a toast with an icon.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderStatusSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final OrderPresenter presenter;

    OrderStatusSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // Only a successful result reaches onCancelResult, so the view is never told about
        // failures; they surface only as the toast.
        if (result.isSuccess()) {
            ((OrderView) presenter.mRootView).onCancelResult(result);
        } else {
            CustomToast.showToastWithImg(result.getErrorMsg(), R.mipmap.ic_delete);
        }
    }
}
