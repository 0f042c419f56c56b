/*
 * Takes a course list response and, when it is non-null and reports success, hands its content to
 * the presenter's view cast to CourseListView2. Stream errors go to the RxErrorHandler passed to
 * the superclass. A response that is not successful is dropped without any view call.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseListView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BJYCourseListSubscriber extends ErrorHandleSubscriber<BaseBean<CourseListBean>> {
        final BJYCourseListPresenter presenter;

        BJYCourseListSubscriber(BJYCourseListPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<CourseListBean> baseBean) {
            if (baseBean != null) {
                if (baseBean.isSuccess()) {
                    ((CourseListView2) this.presenter.mRootView).showCourseList(baseBean.getContent());
                }
            }
        }
    }
