/*
 * Receives a BaseBean result for a BindMobilePresenter and passes any non-null bean, successful or
 * not, to the presenter's view cast to CommonResultView. Stream errors go to ErrorHandleSubscriber
 * and the RxErrorHandler passed to the constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BindMobileSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final BindMobilePresenter presenter;

    BindMobileSubscriber(BindMobilePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (null != baseBean) {
            ((CommonResultView)presenter.mRootView).showOperationResult(baseBean);
        }
    }
}
