/*
 * Delivers the content of a BaseBean<CourseListBean> to SearchResultPresenter's root view through
 * showCourseSearchResult, with the view cast to CourseSearchView. Stream errors go to the
 * RxErrorHandler through the base class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseSearchView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SearchResultSubscriber extends ErrorHandleSubscriber<BaseBean<CourseListBean>> {
    final SearchResultPresenter presenter;

    SearchResultSubscriber(SearchResultPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CourseListBean> result) {
        // Unlike MsgLoginImageCodeSubscriber, this does not check isSuccess, so a non-null failed
        // bean still reaches the view with its content.
        if (result != null) {
            ((CourseSearchView) this.presenter.mRootView).showCourseSearchResult(result.getContent());
        }
    }
}
