/*
 * Routes the reply to an order-creation request. Success passes the content to showOrderPayment. A
 * failure is told apart by its status code string, and stream errors go to the
 * ErrorHandleSubscriber base.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ShoppingCartOrderSubscriber extends ErrorHandleSubscriber<BaseBean<CreatOrderRespon>> {

    final ShoppingCartPresenter presenter;

    ShoppingCartOrderSubscriber(ShoppingCartPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CreatOrderRespon> baseBean) {
        if (null != baseBean){
            if (baseBean.isSuccess()){
                presenter.mRootView.showOrderPayment(baseBean.getContent());
            }else {
                // Status codes are compared as strings; "40013" still hands the content to
                // showCreatedOrder even though isSuccess() was false.
                if (baseBean.getStatusCode().equals("40013")){
                    presenter.mRootView.showCreatedOrder(baseBean.getContent());
                }else if(baseBean.getStatusCode().equals("40016")){
                    // "40016" passes the whole BaseBean, not its content, to showCartUpdateResult.
                    presenter.mRootView.showCartUpdateResult(baseBean);
                }else {
                    // Any other failing code only shows the server message. Example: status
                    // "40013" leads to showCreatedOrder, "40016" to showCartUpdateResult, and
                    // "500" to this toast.
                    CustomToast.showShort(baseBean.getErrorMsg());
                }
            }
        }
    }
}
