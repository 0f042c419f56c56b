/*
 * Handles the real-name status response requested by KeBaoPresenter.loadKeBaoBalance and shows its
 * content through the view's showRealNameStatus.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HasRealNameSubscriber extends ErrorHandleSubscriber<BaseBean<HasRealName>> {
    final KeBaoPresenter mPresenter;

    HasRealNameSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<HasRealName> stringBaseBean) {
        // Null and unsuccessful responses are both dropped with no toast and no view call, unlike
        // the subscribers here that show the error message.
        if (null != stringBaseBean) {
            if (stringBaseBean.isSuccess()) {
                mPresenter.mRootView.showRealNameStatus(stringBaseBean.getContent());
            }
        }
    }
}
