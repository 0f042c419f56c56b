/*
 * Takes a province list response from an Rx stream and passes its content to the presenter's view,
 * cast to ProvinceView; errors go through ErrorHandleSubscriber to the RxErrorHandler given at
 * construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ProvinceView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ChooseProvinceSubscriber extends ErrorHandleSubscriber<BaseBean<List<ProvinceData>>> {

    final ChooseProvincePresenter presenter;

    ChooseProvinceSubscriber(ChooseProvincePresenter chooseProvincePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = chooseProvincePresenter;
    }

    @Override
    public void onNext(BaseBean<List<ProvinceData>> baseBean) {
        // A null response is ignored, and the view gets no call for it.
        if(baseBean!=null){
            ((ProvinceView) this.presenter.mRootView).showProvinces(baseBean.getContent());
        }
    }
}
