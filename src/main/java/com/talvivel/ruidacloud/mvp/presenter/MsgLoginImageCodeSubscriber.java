/*
 * Passes the content of a successful BaseBean<ImageCodeBean> to the root view through
 * showImageCode, with the view cast to ImageCodeView2. Stream errors are handled by the
 * RxErrorHandler given to the base class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MsgLoginImageCodeSubscriber extends ErrorHandleSubscriber<BaseBean<ImageCodeBean>> {
    final MsgLoginPresenter presenter;

    MsgLoginImageCodeSubscriber(MsgLoginPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ImageCodeBean> result) {
        // A non-null bean whose isSuccess is false produces no view call at all.
        if (result != null && result.isSuccess()) {
            ((ImageCodeView2) this.presenter.mRootView).showImageCode(result.getContent());
        }
    }
}
