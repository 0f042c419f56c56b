/*
 * Hands any non-null generic response from a message request to the message view's
 * showMessageError.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MessageView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineMessageBaseSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final MineMessagePresenter presenter;

    MineMessageBaseSubscriber(MineMessagePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean base) {
        // No success check is made, so successful responses also reach showMessageError, and the
        // view must inspect the BaseBean itself.
        if (base != null) {
            ((MessageView) presenter.mRootView).showMessageError(base);
        }
    }
}
