/*
 * Forwards the error-question-book response of an ErrorQuestionBookPresenter to
 * showErrorQuestionBook on its WrongQuestionView2. It shares that presenter with
 * WrongKnowledgeListSubscriber and ErrorQuestionBookResultSubscriber, which follow the same
 * success-or-toast pattern.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//获取易错题本列表
class ErrorQuestionBookSubscriber extends ErrorHandleSubscriber<BaseBean<ErrorQuestionBookBean>> {
    final ErrorQuestionBookPresenter presenter;

    ErrorQuestionBookSubscriber(ErrorQuestionBookPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onNext(BaseBean<ErrorQuestionBookBean> errorQuestionBookBeanBaseBean) {
        if (errorQuestionBookBeanBaseBean != null) {
            // On success getContent() is passed without a null check. On failure the view is not
            // called and only the warning-image toast appears.
            if (errorQuestionBookBeanBaseBean.isSuccess()) {
                ((WrongQuestionView2) this.presenter.mRootView).showErrorQuestionBook(errorQuestionBookBeanBaseBean.getContent());
            } else {
                CustomToast.showToastWithImg(errorQuestionBookBeanBaseBean.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
