/*
 * Takes the real-name status response for ShoppingCartPresenter and, when it succeeds, shows the
 * HasRealName content on the presenter's root view.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 是否实名认证
 */
class ShoppingCartRealNameSubscriber extends ErrorHandleSubscriber<BaseBean<HasRealName>> {

    final ShoppingCartPresenter presenter;

    ShoppingCartRealNameSubscriber(ShoppingCartPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<HasRealName> baseBean) {
        // Null and failed responses are dropped without any message. The content is forwarded even
        // if null, and network errors go to the RxErrorHandler instead of onNext.
        if (baseBean != null && baseBean.isSuccess()) {
            presenter.mRootView.showRealNameStatus(baseBean.getContent());
        }
    }
}
