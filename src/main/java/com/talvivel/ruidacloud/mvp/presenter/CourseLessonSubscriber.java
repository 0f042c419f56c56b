/*
 * Hands the lesson list from a successful response to showCourseLessList on the CourseView kept in
 * the presenter's mRootView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseLessonSubscriber extends ErrorHandleSubscriber<BaseBean<List<CourseLessListBean>>> {
    final CourseDetailPresenter presenter;

    CourseLessonSubscriber(CourseDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<CourseLessListBean>> listBaseBean) {
        // A null or unsuccessful response is dropped with no message. A success whose content is
        // null still reaches showCourseLessList, since getContent() is not checked.
        if (listBaseBean != null && listBaseBean.isSuccess()) {
            ((CourseView) this.presenter.mRootView).showCourseLessList(listBaseBean.getContent());
        }
    }
}
