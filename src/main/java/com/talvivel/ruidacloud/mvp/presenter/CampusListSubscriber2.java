/*
 * Sends a successful campus-list response to the shopping-cart view, together with a list that was
 * captured when the subscriber was created. A null bean or a failed response produces no call on
 * the view and no message.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ShoppingCartView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 校区列表订阅者
 */
class CampusListSubscriber2 extends ErrorHandleSubscriber<BaseBean<List<CampusListContent>>> {
    final ShoppingCartPresenter presenter;
    /**
     * Raw List taken from the constructor and passed on to the view unchanged next to the server
     * content.
     */
    final List campusList;

    CampusListSubscriber2(ShoppingCartPresenter presenter, RxErrorHandler rxErrorHandler, List campusList) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.campusList = campusList;
    }

    @Override
    public void onNext(BaseBean<List<CampusListContent>> campusListBean) {

        if (campusListBean != null) {
            // Only success reaches the view. The cast fails with ClassCastException if mRootView
            // does not implement ShoppingCartView.
            if (campusListBean.isSuccess()) {
                ((ShoppingCartView)this.presenter.mRootView).showCampusAndCart(campusListBean.getContent(), this.campusList);
            }
        }
    }
}
