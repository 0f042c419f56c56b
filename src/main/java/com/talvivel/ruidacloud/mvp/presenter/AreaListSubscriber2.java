/*
 * Receives the area list response for a ChooseCityPresenter request and hands its content list to
 * that presenter's view, while errors are left to the ErrorHandleSubscriber base and the
 * RxErrorHandler it was given.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AreaListSubscriber2 extends ErrorHandleSubscriber<BaseBean<List<AreaBean>>> {
    final ChooseCityPresenter mPresenter;

    AreaListSubscriber2(ChooseCityPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<AreaBean>> areaBean) {
        // A null response is dropped, but the success flag is not checked here, so a failed
        // response's content still reaches showAreas.
        if (null != areaBean) {
            mPresenter.mRootView.showAreas(areaBean.getContent());
        }
    }
}
