/*
 * Receives a BaseBean wrapping a list of StageListBean. When the bean is present and reports
 * success, it passes the content to the CoursePresenter's view through showStageList. Stream
 * errors go to the RxErrorHandler given to the ErrorHandleSubscriber base.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CoursePresenterStageSubscriber extends ErrorHandleSubscriber<BaseBean<List<StageListBean>>> {
    final CoursePresenter coursePresenter;

    CoursePresenterStageSubscriber(CoursePresenter coursePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.coursePresenter = coursePresenter;
    }

    @Override
    public void onNext(BaseBean<List<StageListBean>> baseBean) {
        // A null or unsuccessful bean is dropped with no message; a successful bean's content is
        // passed on even if it is null.
        if (baseBean != null) {
            if (baseBean.isSuccess()) {
                coursePresenter.mRootView.showStageList(baseBean.getContent());
            }
        }
    }
}
