/*
 * Hands the answer-statistics response of a ClassReportDetailPresenter to its view as a
 * ClassRankView, or shows the server's error message in a short toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ClassReportAnswerSubscriber extends ErrorHandleSubscriber<BaseBean<ClassReportAnswerBean>> {
    final ClassReportDetailPresenter presenter;

    ClassReportAnswerSubscriber(ClassReportDetailPresenter classReportDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = classReportDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<ClassReportAnswerBean> inspectionListBaseBean) {
        if (inspectionListBaseBean != null) {
            // Unlike ClassRankSubscriber, a failure here only shows the toast and never calls
            // dismissLoading. A null response is ignored, and successful content goes to
            // showAnswerStats even when it is null.
            if (inspectionListBaseBean.isSuccess()) {
                ((ClassRankView) this.presenter.mRootView).showAnswerStats(inspectionListBaseBean.getContent());
            } else {
                CustomToast.showShort(inspectionListBaseBean.getErrorMsg());
            }
        }

    }
}
