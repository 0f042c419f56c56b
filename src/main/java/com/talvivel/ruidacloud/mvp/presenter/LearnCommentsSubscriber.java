/*
 * Follows the same flow as LearnCommentsCountSubscriber over the same CommentsCount type, but the
 * content goes to showCommentsCount instead of showUnreadCount.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsCount;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LearnCommentsSubscriber extends ErrorHandleSubscriber<CommentsCount> {
    final LearnPresenter presenter;

    LearnCommentsSubscriber(LearnPresenter learnPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = learnPresenter;
    }


    @Override
    public void onNext(CommentsCount CommentsCountBaseBean) {
        if (CommentsCountBaseBean != null) {
            // CommentsCount carries isSuccess and getContent itself, with no BaseBean wrapper.
            // Failures and null responses are silent: there is no toast and no view call.
            if (CommentsCountBaseBean.isSuccess()) {
                ((MineInfoView) this.presenter.mRootView).showCommentsCount(CommentsCountBaseBean.getContent());
            }
        }
    }
}
