/*
 * Passes a successful live-domain reply to the presenter's view through showLiveDomain. Null or
 * failed replies are ignored here, and stream errors are left to the ErrorHandleSubscriber base
 * built with the given RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LiveDomain;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailLiveDomainSubscriber extends ErrorHandleSubscriber<BaseBean<LiveDomain>> {

    final CourseDetailPresenter presenter;

    CourseDetailLiveDomainSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<LiveDomain> baseBean) {
        // Content is not checked for null, so a successful reply with no content reaches the view
        // as null.
        if (null != baseBean && baseBean.isSuccess()){
            presenter.mRootView.showLiveDomain(baseBean.getContent());
        }
    }
}
