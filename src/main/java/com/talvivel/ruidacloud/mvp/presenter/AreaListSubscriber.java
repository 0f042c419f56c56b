/*
 * Takes the area-list response from an Rx stream and hands its content to the presenter's root
 * view, cast to AreaView. Stream errors go to the superclass, which is built with the given
 * RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AreaView;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AreaListSubscriber extends ErrorHandleSubscriber<BaseBean<List<AreaBean>>> {
    final ChooeAreaPresenter presenter;


    AreaListSubscriber(ChooeAreaPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<AreaBean>> bean) {
        // A null bean shows nothing. The content list is passed on as it is, without its own null
        // check.
        if (bean != null) {
            ((AreaView) presenter.mRootView).showAreas(bean.getContent());
        }
    }
}
