/*
 * Receives the course type list requested by CoursePresenter.loadCourseTypes and passes its
 * content to the view's showCourseTypeList.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseTypesSubscriber extends ErrorHandleSubscriber<BaseBean<List<LitstCoureType>>> {
        final CoursePresenter presenter;

        CourseTypesSubscriber(CoursePresenter presenter, RxErrorHandler rxerrorhandler) {
                super(rxerrorhandler);
                this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<List<LitstCoureType>> baseBean) {
                // Null or unsuccessful replies are dropped without telling the view; only stream
                // errors reach the RxErrorHandler, through the base class.
                if (baseBean != null && baseBean.isSuccess()) {
                        presenter.mRootView.showCourseTypeList(baseBean.getContent());
                }
        }
}
