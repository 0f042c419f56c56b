/*
 * Sends a successful list of ShoppingCartCampus entries to the presenter's view, together with the
 * position given when this subscriber was created. Stream errors go to the ErrorHandleSubscriber
 * base.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ShoppingCartCampusSubscriber extends ErrorHandleSubscriber<BaseBean<List<ShoppingCartCampus>>> {

    final ShoppingCartPresenter presenter;

    /**
     * Fixed for the subscriber's lifetime, so each request needs its own subscriber to carry its
     * position back. Example: a subscriber built with position 2 calls showCartCampusList(list,
     * 2).
     */
    final int position;

    ShoppingCartCampusSubscriber(ShoppingCartPresenter presenter, RxErrorHandler rxErrorHandler, int position) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean<List<ShoppingCartCampus>> baseBean) {
        // Null, failed or content-less replies are dropped; an empty list still reaches the view.
        if (null != baseBean && baseBean.isSuccess() && null != baseBean.getContent()){
            presenter.mRootView.showCartCampusList(baseBean.getContent(), position);
        }

    }
}
