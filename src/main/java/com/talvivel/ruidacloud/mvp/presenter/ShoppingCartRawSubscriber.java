/*
 * Handles the cart-submit response, which has no typed content. On success the view gets the whole
 * bean; on failure the error message is toasted.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ShoppingCartView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 购物车提交订阅者
 */
class ShoppingCartRawSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final ShoppingCartPresenter presenter;

    ShoppingCartRawSubscriber(ShoppingCartPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean cartsBean) {
        if (cartsBean != null) {
            // Success passes the bean itself to showSubmitCartResult, because this raw BaseBean
            // has no typed content to extract.
            if (cartsBean.isSuccess()) {
                ((ShoppingCartView)this.presenter.mRootView).showSubmitCartResult(cartsBean);
            } else {

                // A failed submit only toasts, and the view is not told.
                CustomToast.showShort(cartsBean.getErrorMsg());
            }
        }
    }
}
