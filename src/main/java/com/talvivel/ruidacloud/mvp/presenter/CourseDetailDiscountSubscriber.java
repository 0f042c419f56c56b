/*
 * Passes the discount list from a successful response to CourseDetailPresenter's root view; errors
 * go through the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailDiscountSubscriber extends ErrorHandleSubscriber<BaseBean<List<DiscountBean>>> {

    final CourseDetailPresenter presenter;

    CourseDetailDiscountSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<DiscountBean>> baseBeanList) {
        // Only a null or failed response is skipped. getContent() is passed on without a null
        // check, so the view receives whatever list, or null, the response holds.
        if (baseBeanList != null && baseBeanList.isSuccess()) {
            presenter.mRootView.showDiscountList(baseBeanList.getContent());
        }
    }
}
