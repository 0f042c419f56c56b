/*
 * Relays untyped BaseBean responses through showRemoveError to the AnswerDetailView that the
 * presenter keeps in mRootView. onError is not overridden, so stream failures are handled by the
 * ErrorHandleSubscriber base with the handler passed in.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AnswerDetailStatusSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final AnswerDetailPresenter presenter;

    AnswerDetailStatusSubscriber(AnswerDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean o) {
        // Every non-null response reaches showRemoveError, which handles success and failure.
        // A null response is dropped.
        if (o != null) {
            ((AnswerDetailView) this.presenter.mRootView).showRemoveError(o);
        }
    }
}
