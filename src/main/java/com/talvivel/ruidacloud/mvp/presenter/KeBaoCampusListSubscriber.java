/*
 * Passes the campus-list content of a successful response to the KeBao presenter's view; errors in
 * the stream go to the supplied RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class KeBaoCampusListSubscriber extends ErrorHandleSubscriber<BaseBean<List<CampusListContent>>> {

    final KeBaoPresenter presenter;

    KeBaoCampusListSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<CampusListContent>> baseNewBeanBaseBean) {
        // Unlike CampusListSubscriber, this one also requires isSuccess; a failed or null response
        // leaves the view unchanged.
        if (baseNewBeanBaseBean != null && baseNewBeanBaseBean.isSuccess()) {
            ((UserDataView) presenter.mRootView).showCampusList(baseNewBeanBaseBean.getContent());
        }
    }
}
