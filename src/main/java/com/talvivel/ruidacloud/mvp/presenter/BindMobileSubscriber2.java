/*
 * Forwards each BaseBean from an Rx stream to the view of a BindMobilePresenter; errors in the
 * stream go to the RxErrorHandler handed to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BindMobileSubscriber2 extends ErrorHandleSubscriber<BaseBean> {
    final BindMobilePresenter presenter;

    BindMobileSubscriber2(BindMobilePresenter bindMobilePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = bindMobilePresenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        // Any non-null bean reaches showQueryResult whether it succeeded or not, and a null one is
        // dropped.
        if (bean != null) {
            ((CommonResultView) presenter.mRootView).showQueryResult(bean);
        }
    }
}
