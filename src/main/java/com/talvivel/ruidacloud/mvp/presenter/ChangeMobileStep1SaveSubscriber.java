/*
 * Passes the save response of a ChangeMobileStep1Presenter to its root view, cast to CommitView,
 * through showActionResult rather than showCommitResult.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ChangeMobileStep1SaveSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final ChangeMobileStep1Presenter presenter;

    ChangeMobileStep1SaveSubscriber(ChangeMobileStep1Presenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean data) {
        // Failed responses are passed on as well; only a null one is skipped.
        if (data != null) {
            ((CommitView) presenter.mRootView).showActionResult(data);
        }
    }

}
