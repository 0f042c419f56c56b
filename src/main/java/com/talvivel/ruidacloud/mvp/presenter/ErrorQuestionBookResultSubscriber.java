/*
 * Reports the outcome of an untyped ErrorQuestionBookPresenter request to its WrongQuestionView2,
 * passing the whole BaseBean rather than its content.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ErrorQuestionBookResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final ErrorQuestionBookPresenter presenter;

    ErrorQuestionBookResultSubscriber(ErrorQuestionBookPresenter errorQuestionBookPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = errorQuestionBookPresenter;
    }


    @Override
    public void onNext(BaseBean t) {

        if (t != null) {
            // Only a success reaches showWrongKnowledgeError. A failure shows its error message in
            // a toast with the iv_warning image, and a null response is ignored.
            if (t.isSuccess()) {
                ((WrongQuestionView2) this.presenter.mRootView).showWrongKnowledgeError(t);
            } else {
                CustomToast.showToastWithImg(t.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
