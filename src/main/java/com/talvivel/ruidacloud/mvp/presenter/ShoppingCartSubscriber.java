/*
 * Sends the shopping-cart details of the shopping-cart presenter to its view. Stream errors are
 * left to ErrorHandleSubscriber with the given RxErrorHandler; only onNext is overridden.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ShoppingCartView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 购物车详情订阅者
 */
class ShoppingCartSubscriber extends ErrorHandleSubscriber<BaseBean<ShoppingCartBean>> {
    /**
     * Presenter whose mRootView must implement ShoppingCartView, or the cast in onNext throws.
     */
    final ShoppingCartPresenter presenter;

    ShoppingCartSubscriber(ShoppingCartPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShoppingCartBean> cartsBean) {
        // A null bean is ignored entirely, with no toast and no view update.
        if (cartsBean != null) {
            // Success passes the content to presenter.mRootView cast as ShoppingCartView, with no null
            // check on it. Failure only toasts the error message.
            if (cartsBean.isSuccess()) {
                ((ShoppingCartView)this.presenter.mRootView).showCartBean(cartsBean.getContent());
            } else {
                // Shown through showShort, unlike the coin-update subscriber, which uses
                // showToastTopmost.
                CustomToast.showShort(cartsBean.getErrorMsg());
            }
        }
    }
}
