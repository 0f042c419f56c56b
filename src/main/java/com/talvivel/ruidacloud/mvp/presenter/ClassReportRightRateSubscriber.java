/*
 * Delivers the right-rate response of a ClassReportDetailPresenter to showRightRate on its
 * ClassRankView. It follows the same flow ClassReportAnswerSubscriber uses for answer statistics.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ClassReportRightRateSubscriber extends ErrorHandleSubscriber<BaseBean<ClassReportRightRate>> {
    final ClassReportDetailPresenter presenter;

    ClassReportRightRateSubscriber(ClassReportDetailPresenter classReportDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = classReportDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<ClassReportRightRate> inspectionListBaseBean) {
        // A null response does nothing. For example, isSuccess() false with error message "x"
        // shows "x" through CustomToast.showShort and makes no view call, so the loading state is
        // left as it was.
        if (inspectionListBaseBean != null) {
            if (inspectionListBaseBean.isSuccess()) {
                ((ClassRankView) this.presenter.mRootView).showRightRate(inspectionListBaseBean.getContent());
            } else {
                CustomToast.showShort(inspectionListBaseBean.getErrorMsg());
            }
        }

    }
}
