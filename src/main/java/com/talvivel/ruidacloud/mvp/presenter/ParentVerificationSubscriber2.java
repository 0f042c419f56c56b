/*
 * Passes each BaseBean from an Rx stream to the ParentVerificationPresenter's view, treated as an
 * UploadStatusView. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UploadStatusView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ParentVerificationSubscriber2 extends ErrorHandleSubscriber<BaseBean> {
    final ParentVerificationPresenter presenter;

    ParentVerificationSubscriber2(ParentVerificationPresenter parentVerificationPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = parentVerificationPresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Every non-null bean reaches showUploadError whether it reports success or failure, so
        // telling the two apart is left to that method; a null bean is dropped.
        if (baseBean != null) {
            ((UploadStatusView) this.presenter.mRootView).showUploadError(baseBean);
        }
    }
}
