/*
 * Forwards the BaseBean reply of a ChangeMobileStep2Presenter request to the view's
 * showAvatarUploadResult; stream errors go to the base ErrorHandleSubscriber and its
 * RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ChangeMobileStep2Subscriber extends ErrorHandleSubscriber<BaseBean> {
    final ChangeMobileStep2Presenter presenter;

    ChangeMobileStep2Subscriber(ChangeMobileStep2Presenter changemobilestep2presenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = changemobilestep2presenter;

    }

    @Override
    public void onNext(BaseBean BaseBean) {
        // Only null is filtered out; isSuccess is not consulted, so the view receives failed
        // replies as well.
        if (BaseBean != null) {
            presenter.mRootView.showAvatarUploadResult(BaseBean);
        }
    }
}
