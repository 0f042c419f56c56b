/*
 * Forwards the BaseBean reply of an UpdatePwdPresenter request to the view's
 * showChangePasswordResult; stream errors go to the base class and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UpdatePwdSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final UpdatePwdPresenter presenter;

    UpdatePwdSubscriber(UpdatePwdPresenter updatePwdPresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = updatePwdPresenter;
    }

    @Override
    public void onNext(BaseBean BaseBean) {
        // Only null is filtered out; isSuccess is not checked here, so the view receives both
        // successful and failed replies.
        if (BaseBean != null) {
            presenter.mRootView.showChangePasswordResult(BaseBean);
        }
    }
}
