/*
 * Forwards each non-null collection response to the AnswerDetailView held in the presenter's
 * mRootView, calling showCollectError for both success and failure. Stream errors are left to the
 * ErrorHandleSubscriber base, built with the handler from the constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionQuestion;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AnswerCollectionSubscriber extends ErrorHandleSubscriber<BaseBean<CollectionQuestion>> {
    final AnswerDetailPresenter presenter;

    AnswerCollectionSubscriber(AnswerDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<CollectionQuestion> collectionQuestionBaseBean) {
        // A null response is dropped without touching the view.
        if (collectionQuestionBaseBean != null) {
            ((AnswerDetailView) this.presenter.mRootView).showCollectError(collectionQuestionBaseBean);
        }
    }
}
