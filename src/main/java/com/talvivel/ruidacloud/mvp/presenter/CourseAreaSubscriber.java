/*
 * Passes an area-list response from an Rx stream to the course presenter's view as a list of
 * AreaBean; failures go to the RxErrorHandler supplied to the constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 区域
 */
class CourseAreaSubscriber extends ErrorHandleSubscriber<BaseBean<List<AreaBean>>> {

    /**
     * The cast of presenter.mRootView to HomeDataView below throws ClassCastException if mRootView holds any other
     * type.
     */
    final CoursePresenter presenter;

    CourseAreaSubscriber(CoursePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<AreaBean>> pleaseReadBaseBean) {
        // Only a null response is skipped; the success flag is not consulted, so a failed response
        // still reaches showAreaList with its content.
        if (pleaseReadBaseBean != null) {
            ((HomeDataView) presenter.mRootView).showAreaList(pleaseReadBaseBean.getContent());
        }
    }
}
