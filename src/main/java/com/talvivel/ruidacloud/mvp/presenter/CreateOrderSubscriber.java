/*
 * Routes the result of an order-creation request from an Rx stream to the KeBaoPresenter's view,
 * cast to UserDataView. The view callback is chosen first by the success flag and then by the
 * status code.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CreateOrderSubscriber extends ErrorHandleSubscriber<BaseBean<CreatOrderRespon>> {
    final KeBaoPresenter presenter;


    CreateOrderSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CreatOrderRespon> bean) {
        // A null bean shows nothing to the user.
        if (bean != null) {
            if (bean.isSuccess()) {
                ((UserDataView) presenter.mRootView).showPaymentInfo(bean.getContent());
            } else {
                // For example, a failed bean with status "40016" reaches showCancelResult as the
                // whole bean, while "40013" passes only its content to showCreatedOrder.
                if (bean.getStatusCode().equals("40013")) {
                    ((UserDataView) presenter.mRootView).showCreatedOrder(bean.getContent());
                } else if (bean.getStatusCode().equals("40016")) {
                    ((UserDataView) presenter.mRootView).showCancelResult(bean);
                } else {
                    // Any other failure code ends here and shows the server's error message as a
                    // short toast.
                    CustomToast.showShort(bean.getErrorMsg());
                }
            }
        }
    }
}
