/*
 * Forwards each non-null untyped BaseBean to showDeleteMessageResult on the MessageDetailView held
 * in the presenter's mRootView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MessageDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MessageDetailStatusSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final MessageDetailPresenter presenter;

    MessageDetailStatusSubscriber(MessageDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean o) {
        // Success and failure both reach the view, which must check isSuccess itself. A null
        // response is dropped.
        if (o != null) {
            ((MessageDetailView) this.presenter.mRootView).showDeleteMessageResult(o);
        }
    }
}
