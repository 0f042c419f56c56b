/*
 * Passes the hot-city list returned for LocationPresenter to HotCityView.showHotCities. Stream
 * errors go to ErrorHandleSubscriber and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HotCityView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HotCitySubscriber extends ErrorHandleSubscriber<BaseBean<List<HotCity>>> {
    final LocationPresenter presenter;

    HotCitySubscriber(LocationPresenter locationPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = locationPresenter;
    }

    @Override
    public void onNext(BaseBean<List<HotCity>> listBaseBean) {
        // Only a null bean is skipped. isSuccess is not checked, so the view may receive the
        // content of a failed response, including null.
        if (listBaseBean != null)
            ((HotCityView) presenter.mRootView).showHotCities(listBaseBean.getContent());
    }
}
