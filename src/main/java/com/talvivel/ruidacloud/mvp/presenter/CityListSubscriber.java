/*
 * Receives the city list response for a ChooseCityPresenter request and passes its content
 * straight to the presenter's view via showCities, with failures left to the base class and the
 * RxErrorHandler given at construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CityListSubscriber extends ErrorHandleSubscriber<BaseBean<List<CityBean>>> {
    final ChooseCityPresenter mPresenter;

    CityListSubscriber(ChooseCityPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<CityBean>> cityBeanBaseBean) {
        // Only a null response is skipped, and the success flag is not consulted before
        // showCities.
        if (null != cityBeanBaseBean) {
            mPresenter.mRootView.showCities(cityBeanBaseBean.getContent());
        }
    }
}
