/*
 * Receives a BaseBean for a ParentVerificationPresenter and passes any non-null result, without
 * checking isSuccess, to the presenter's view cast to UploadStatusView through showDeleteError.
 * Stream errors go to ErrorHandleSubscriber.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UploadStatusView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ParentVerificationSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final ParentVerificationPresenter presenter;

    ParentVerificationSubscriber(ParentVerificationPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        if (result != null) {
            ((UploadStatusView)presenter.mRootView).showDeleteError(result);
        }
    }
}
