/*
 * Forwards a raw BaseBean result for SettingPresenter to AppVersionView.showReportResult. Stream
 * errors go to ErrorHandleSubscriber and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AppVersionView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SettingResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final SettingPresenter presenter;

    SettingResultSubscriber(SettingPresenter settingPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = settingPresenter;
    }

    @Override
    public void onNext(BaseBean o) {
        // Only a null bean is skipped. The whole bean goes to the view whether it failed or not,
        // so any isSuccess check has to happen in the view.
        if (o != null)
            ((AppVersionView) presenter.mRootView).showReportResult(o);
    }
}
