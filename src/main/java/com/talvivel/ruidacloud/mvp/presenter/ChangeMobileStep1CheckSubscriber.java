/*
 * Forwards the response of a check request for a ChangeMobileStep1Presenter to the root view, cast
 * to CommitView, through showCommitResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ChangeMobileStep1CheckSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final ChangeMobileStep1Presenter presenter;

    ChangeMobileStep1CheckSubscriber(ChangeMobileStep1Presenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean data) {
        // Only null is filtered: a failed response still reaches the view, which must read its
        // success state itself.
        if (data != null) {
            ((CommitView) presenter.mRootView).showCommitResult(data);
        }
    }

}
