/*
 * Receives the app-version response for a CoursePresenter and passes its content to the root view,
 * cast to HomeDataView, through showAppVersion.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AppVersionSubscriber extends ErrorHandleSubscriber<BaseBean<AppVerion>> {

    final CoursePresenter presenter;

    AppVersionSubscriber(CoursePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AppVerion> data) {
        // A null or unsuccessful response is dropped silently, so the view is told nothing in that
        // case.
        if (data != null && data.isSuccess()) {
            ((HomeDataView) presenter.mRootView).showAppVersion(data.getContent());
        }
    }

}
