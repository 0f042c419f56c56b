/*
 * Takes a learning coin detail response from an Rx stream and passes its content to the
 * presenter's view, cast to LearnCoinView; errors go through ErrorHandleSubscriber to the
 * RxErrorHandler given at construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.LearnCoinView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinDetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LearnCoinDetailSubscriber extends ErrorHandleSubscriber<BaseBean<LearnCoinDetail>> {

    final LearnCoinDetailPresenter presenter;

    LearnCoinDetailSubscriber(LearnCoinDetailPresenter learnCoinDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = learnCoinDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<LearnCoinDetail> baseBean) {
        // A null response is ignored, and the view gets no call for it.
        if(baseBean!=null){
            ((LearnCoinView) this.presenter.mRootView).showLearnCoinDetail(baseBean.getContent());
        }
    }
}
