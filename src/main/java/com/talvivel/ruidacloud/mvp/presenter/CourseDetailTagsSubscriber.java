/*
 * Delivers the list of course name strings from a successful response to CourseDetailPresenter's
 * root view through showCourseNames.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailTagsSubscriber extends ErrorHandleSubscriber<BaseBean<List<String>>> {

    final CourseDetailPresenter presenter;

    CourseDetailTagsSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<String>> baseBeanList) {
        // A null or unsuccessful response is ignored; the content list itself is forwarded as it
        // is.
        if (baseBeanList != null && baseBeanList.isSuccess()) {
            presenter.mRootView.showCourseNames(baseBeanList.getContent());
        }
    }
}
