/*
 * Passes the ShoppingCartNum from a successful BaseBean to the KeBaoPresenter's view through
 * showShoppingCartNum. Stream errors go to the RxErrorHandler handed to the base class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ShoppingCartNumSubscriber extends ErrorHandleSubscriber<BaseBean<ShoppingCartNum>> {
    final KeBaoPresenter keBaoPresenter;

    ShoppingCartNumSubscriber(KeBaoPresenter keBaoPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.keBaoPresenter = keBaoPresenter;
    }

    @Override
    public void onNext(BaseBean<ShoppingCartNum> baseBean) {
        if (baseBean != null) {
            if (baseBean.isSuccess()) {
                // Three checks must all pass: the bean exists, reports success, and has non-null
                // content. Otherwise nothing reaches the view and no message is shown.
                if (baseBean.getContent() != null) {
                    keBaoPresenter.mRootView.showShoppingCartNum(baseBean.getContent());
                }
            }
        }
    }
}
