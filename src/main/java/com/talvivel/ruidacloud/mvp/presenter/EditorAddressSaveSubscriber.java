/*
 * Forwards the BaseBean from a finished address request to the presenter's root view as a delete
 * success. Errors go to the ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class EditorAddressSaveSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final EditorAddressPresenter presenter;

    EditorAddressSaveSubscriber(EditorAddressPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // Only null is dropped; the bean's own success flag is not checked before the view is
        // told.
        if (result != null) {
            ((ResultView) this.presenter.mRootView).onDeleteSuccess(result);
        }
    }
}
