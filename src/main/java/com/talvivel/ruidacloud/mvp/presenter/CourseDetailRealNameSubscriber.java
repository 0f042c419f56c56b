/*
 * Handles a response carrying HasRealName content: a non-null, successful response is passed to
 * the CourseView behind the presenter's mRootView via showRealName. An unsuccessful response
 * produces no view call. Stream errors are left to the RxErrorHandler given to the superclass
 * constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailRealNameSubscriber extends ErrorHandleSubscriber<BaseBean<HasRealName>> {
        final CourseDetailPresenter presenter;

        CourseDetailRealNameSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<HasRealName> baseBean) {
            if (baseBean != null) {
                if (baseBean.isSuccess()) {
                    ((CourseView) this.presenter.mRootView).showRealName(baseBean.getContent());
                }
            }
        }
    }
