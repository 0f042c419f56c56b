/*
 * Passes the content of a successful CommentsCount to showUnreadCount on the LearnPresenter's
 * view, cast to MineInfoView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsCount;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LearnCommentsCountSubscriber extends ErrorHandleSubscriber<CommentsCount> {
    final LearnPresenter presenter;

    LearnCommentsCountSubscriber(LearnPresenter learnPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = learnPresenter;
    }


    @Override
    public void onNext(CommentsCount CommentsCountBaseBean) {
        if (CommentsCountBaseBean != null) {
            // A failed or null response is dropped with no toast and no view call, so nothing here
            // updates the view in that case.
            if (CommentsCountBaseBean.isSuccess()) {
                ((MineInfoView) this.presenter.mRootView).showUnreadCount(CommentsCountBaseBean.getContent());
            }
        }
    }
}
