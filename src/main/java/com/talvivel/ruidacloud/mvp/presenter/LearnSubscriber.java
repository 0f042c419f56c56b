/*
 * Delivers the task-count response for LearnPresenter. A successful BaseBean's content goes to the
 * view's showTaskCount. Stream errors are handled by the RxErrorHandler passed to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskCount;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LearnSubscriber extends ErrorHandleSubscriber<BaseBean<TaskCount>> {

    final LearnPresenter presenter;

    LearnSubscriber(LearnPresenter learnPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = learnPresenter;
    }

    @Override
    public void onNext(BaseBean<TaskCount> uploadHead) {
        // Null beans and unsuccessful responses are both ignored, so no feedback reaches the view
        // when the server reports a failure.
        if (uploadHead!=null) {
            if (uploadHead.isSuccess()) {
                ((MineInfoView) presenter.mRootView).showTaskCount(uploadHead.getContent());
            }
        }
    }
}
