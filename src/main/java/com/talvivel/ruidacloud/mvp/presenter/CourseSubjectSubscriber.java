/*
 * Delivers the subject list for a CoursePresenter to its root view, cast to HomeDataView, through
 * showSubjectList. Errors raised by the stream itself never reach onNext; the
 * ErrorHandleSubscriber base hands them to the RxErrorHandler given at construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseSubjectSubscriber extends ErrorHandleSubscriber<BaseBean<List<SubjectListBean>>> {

    final CoursePresenter presenter;

    CourseSubjectSubscriber(CoursePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The content list is handed over with no null or empty check, so the view must accept either.
     */
    @Override
    public void onNext(BaseBean<List<SubjectListBean>> data) {
        // isSuccess is tested. A failed response is ignored.
        if (data != null && data.isSuccess()) {
            ((HomeDataView) presenter.mRootView).showSubjectList(data.getContent());
        }
    }

}
