/*
 * Handles the message count response for a MinePresenter and passes a successful result's content
 * to the view's showMessageCount.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageCount;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MessageCountSubscriber extends ErrorHandleSubscriber<BaseBean<MessageCount>> {
    final MinePresenter mPresenter;

    MessageCountSubscriber(MinePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MessageCount> messageCountBaseBean) {
        // Null and failed responses are both ignored without a toast, so the view receives no call
        // for them at all.
        if (null != messageCountBaseBean) {
            if (messageCountBaseBean.isSuccess()) {
                mPresenter.mRootView.showMessageCount(messageCountBaseBean.getContent());
            }
        }
    }
}
