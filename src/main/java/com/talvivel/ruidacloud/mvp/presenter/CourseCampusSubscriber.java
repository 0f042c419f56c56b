/*
 * Shows a list of CampusListContent on the CourseView in the presenter's mRootView once a response
 * reports success.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseCampusSubscriber extends ErrorHandleSubscriber<BaseBean<List<CampusListContent>>> {
    final CourseDetailPresenter presenter;

    CourseCampusSubscriber(CourseDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<List<CampusListContent>> listBaseBean) {
        // Null and unsuccessful responses are both dropped with no toast, so the view is never
        // told of a failure. getContent() is passed unchecked, so a success with null content
        // reaches showCampusList as null.
        if (listBaseBean != null && listBaseBean.isSuccess()) {
            ((CourseView) this.presenter.mRootView).showCampusList(listBaseBean.getContent());
        }
    }
}
