/*
 * Passes the learn record content from a MineLearnRecordPresenter request to the view's
 * showLearnRecord; stream errors are left to the base class and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LearnRecordSubscriber extends ErrorHandleSubscriber<BaseBean<LearnRecordBean>> {
    final MineLearnRecordPresenter presenter;

    LearnRecordSubscriber(MineLearnRecordPresenter presenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<LearnRecordBean> baseBean) {
        // Only null is filtered out; getContent() is forwarded whatever isSuccess reports.
        if (baseBean != null) {
            presenter.mRootView.showLearnRecord(baseBean.getContent());
        }
    }
}
