/*
 * Receives a campus-list response from an Rx stream and hands its content list to the course
 * presenter's view as a HomeDataView; stream errors go to the RxErrorHandler given to the
 * constructor rather than to this class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 校区
 */
class CampusListSubscriber extends ErrorHandleSubscriber<BaseBean<List<CampusBean>>> {

    /**
     * The cast of presenter.mRootView to HomeDataView below throws ClassCastException if mRootView holds another
     * type.
     */
    final CoursePresenter presenter;

    CampusListSubscriber(CoursePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<CampusBean>> listBaseBeanBaseBean) {
        // Null responses are ignored; any other response is forwarded without a success check, so
        // the view must cope with whatever content a failed response carries.
        if (listBaseBeanBaseBean != null) {
            ((HomeDataView) presenter.mRootView).showCampusList(listBaseBeanBaseBean.getContent());

        }
    }
}
