/*
 * Delivers the CityId reply of CoursePresenter.loadCityId to the presenter's view through
 * showCityId; stream errors are left to the base class and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityId;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CityIdSubscriber extends ErrorHandleSubscriber<BaseBean<CityId>> {
    final CoursePresenter presenter;

    CityIdSubscriber(CoursePresenter presenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CityId> baseBean) {
        // A null bean, or one whose isSuccess is false, is dropped silently, so showCityId is
        // never called for a failure.
        if (baseBean != null && baseBean.isSuccess()) {
            presenter.mRootView.showCityId(baseBean.getContent());
        }
    }
}
