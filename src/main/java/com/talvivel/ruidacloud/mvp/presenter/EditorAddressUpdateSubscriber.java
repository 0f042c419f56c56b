/*
 * Forwards the BaseBean from a finished address request to the presenter's root view as a save
 * success. Errors go to the ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class EditorAddressUpdateSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final EditorAddressPresenter presenter;

    EditorAddressUpdateSubscriber(EditorAddressPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // A null result causes no view call; a non-null one is passed on whatever its success flag
        // says.
        if (result != null) {
            ((ResultView) this.presenter.mRootView).onSaveSuccess(result);
        }
    }
}
