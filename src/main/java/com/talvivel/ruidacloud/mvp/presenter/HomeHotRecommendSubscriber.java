/*
 * Delivers the recommendation list from HomePresenter's request to
 * HotRecommendView.showHotRecommend. Errors go to the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HotRecommendView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeHotRecommendSubscriber extends ErrorHandleSubscriber<BaseBean<List<HotRecommendBean>>> {
    final HomePresenter presenter;

    HomeHotRecommendSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<HotRecommendBean>> result) {
        // Only a null result is filtered out. isSuccess is not consulted, so the view also
        // receives getContent() of unsuccessful responses.
        if (result != null) {
            ((HotRecommendView) presenter.mRootView).showHotRecommend(result.getContent());
        }
    }
}
