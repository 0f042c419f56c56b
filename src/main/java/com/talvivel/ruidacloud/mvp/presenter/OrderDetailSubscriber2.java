/*
 * Sends a successful untyped BaseBean to showDeleteResult on the OrderPaymentView in the
 * presenter's mRootView. Otherwise it shows the error message in a toast with a warning icon.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailSubscriber2 extends ErrorHandleSubscriber<BaseBean> {
    final OrderDetailPresenter presenter;

    OrderDetailSubscriber2(OrderDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean o) {
        if (o.isSuccess()) {
            ((OrderPaymentView) this.presenter.mRootView).showDeleteResult(o);
            // The return keeps a success from also showing the toast below.
            return;
        }
        CustomToast.showToastWithImg(o.getErrorMsg(), R.drawable.iv_warning);
    }
}
