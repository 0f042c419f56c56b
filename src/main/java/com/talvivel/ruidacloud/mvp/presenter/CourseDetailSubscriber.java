/*
 * Delivers a course-detail response to the KeBao presenter's view, passing either the detail or
 * null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailSubscriber extends ErrorHandleSubscriber<BaseBean<CourseDetailBean>> {

    final KeBaoPresenter presenter;

    CourseDetailSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CourseDetailBean> baseNewBeanBaseBean) {
        // Null or unsuccessful responses call nothing on the view, leaving it as it was.
        if (baseNewBeanBaseBean != null && baseNewBeanBaseBean.isSuccess()) {
            // Status "0" passes the content; any other code passes null, so the view must treat
            // null as no detail. getStatusCode() must be non-null here, as equals is called on it.
            if (baseNewBeanBaseBean.getStatusCode().equals("0")) {
                ((UserDataView) presenter.mRootView).showCourseDetail(baseNewBeanBaseBean.getContent());
            }else {
                ((UserDataView) presenter.mRootView).showCourseDetail(null);
            }

        }
    }
}
