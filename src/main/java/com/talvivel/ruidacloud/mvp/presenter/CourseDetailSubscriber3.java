/*
 * Forwards every non-null response, successful or not, to CourseView.showCollectResult, so the
 * view must check the outcome itself; only stream errors go to the RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailSubscriber3 extends ErrorHandleSubscriber<BaseBean> {
        final CourseDetailPresenter presenter;

        /**
         * Keeps the presenter so onNext can reach its mRootView when the response arrives.
         */
        CourseDetailSubscriber3(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean baseBean) {
            if (baseBean != null) {
                ((CourseView) this.presenter.mRootView).showCollectResult(baseBean);
            }
        }
    }
