/*
 * Handles the app-version response for SettingPresenter. A successful BaseBean has its content
 * shown through AppVersionView.showAppVersion, and a failed one has its error message shown as a
 * short toast. Stream errors are left to ErrorHandleSubscriber and the RxErrorHandler passed to
 * it.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AppVersionView;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AppVersionSubscriber2 extends ErrorHandleSubscriber<BaseBean<AppVerion>> {
    final SettingPresenter presenter;

    AppVersionSubscriber2(SettingPresenter settingPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = settingPresenter;
    }

    @Override
    public void onNext(BaseBean<AppVerion> appVerionBaseBean) {
        // A null bean is dropped without any toast or view call.
        if (appVerionBaseBean != null)
            if (appVerionBaseBean.isSuccess())
                ((AppVersionView) presenter.mRootView).showAppVersion(appVerionBaseBean.getContent());
            else
                CustomToast.showShort(appVerionBaseBean.getErrorMsg());
    }
}
