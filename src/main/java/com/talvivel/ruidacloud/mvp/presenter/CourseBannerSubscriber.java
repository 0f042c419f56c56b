/*
 * Hands the BannerData list inside a BaseBean to the CoursePresenter's view, treated as a
 * HomeDataView. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseBannerSubscriber extends ErrorHandleSubscriber<BaseBean<List<BannerData>>> {
    final CoursePresenter presenter;

    CourseBannerSubscriber(CoursePresenter coursePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = coursePresenter;
    }

    @Override
    public void onNext(BaseBean<List<BannerData>> bean) {
        // Success is not checked, so whatever getContent() holds goes to showBannerList; the view
        // is read from the presenter when each item arrives, and a null bean is dropped.
        if (bean != null) {
            ((HomeDataView) this.presenter.mRootView).showBannerList(bean.getContent());
        }
    }
}
