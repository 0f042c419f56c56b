/*
 * Handles the ErrorAnswerDetail response for ErrorQuestionDetailPresenter. It shows the content on
 * ErrorAnswerView, or closes the current screen when there is nothing to show. Stream errors are
 * left to ErrorHandleSubscriber and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ErrorAnswerView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 错题详情获取
 */
class ErrorAnswerDetailSubscriber extends ErrorHandleSubscriber<BaseBean<ErrorAnswerDetail>> {
    final ErrorQuestionDetailPresenter presenter;

    ErrorAnswerDetailSubscriber(ErrorQuestionDetailPresenter errorQuestionDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = errorQuestionDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<ErrorAnswerDetail> bean) {
        // A non-null bean has three outcomes. Success with content shows it, success with null
        // content finishes the top activity, and failure toasts the error message and then
        // finishes it. A null bean does nothing.
        if (bean != null)
            if (bean.isSuccess())
                if (bean.getContent() != null)
                    ((ErrorAnswerView) presenter.mRootView).showErrorAnswerDetail(bean.getContent());
                else
                    ActivityUtils.getTopActivity().finish();
            else {
                CustomToast.showShort(bean.getErrorMsg());
                ActivityUtils.getTopActivity().finish();
            }
    }
}
