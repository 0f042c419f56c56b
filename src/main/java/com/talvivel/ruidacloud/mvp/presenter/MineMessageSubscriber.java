/*
 * Splits a message-list response: on success its content goes to the message view, otherwise the
 * response's error message is shown as a short toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MessageView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息列表
 */
class MineMessageSubscriber extends ErrorHandleSubscriber<BaseBean<MessageListBean>> {

    final MineMessagePresenter presenter;

    MineMessageSubscriber(MineMessagePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MessageListBean> messageListBeanBaseBean) {
        // A null response is dropped with no toast and no view call.
        if (messageListBeanBaseBean != null) {
            if (messageListBeanBaseBean.isSuccess()) {
                ((MessageView) presenter.mRootView).showMessageList(messageListBeanBaseBean.getContent());
            } else {
                // A failure is reported by the toast alone; the view gets no call in this case.
                CustomToast.showShort(messageListBeanBaseBean.getErrorMsg());
            }
        }
    }
}
