/*
 * Forwards the BaseBean reply of a ChangeMobileStep2Presenter request to the presenter's view
 * through showProfileSaveResult; stream errors go to the base ErrorHandleSubscriber and its
 * RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ChangeMobileStep2ResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final ChangeMobileStep2Presenter presenter;

    ChangeMobileStep2ResultSubscriber(ChangeMobileStep2Presenter changemobilestep2presenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = changemobilestep2presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only null is filtered out; isSuccess is not checked, so the view gets the bean whatever
        // its status.
        if (baseBean != null) {
            presenter.mRootView.showProfileSaveResult(baseBean);
        }
    }
}
