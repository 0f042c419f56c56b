/*
 * Receives the class-rank response for a ClassReportDetailPresenter and forwards it to that
 * presenter's view. The view is read through mRootView and cast to ClassRankView, and the
 * presenter reference is held for the subscriber's lifetime.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ClassRankSubscriber extends ErrorHandleSubscriber<BaseBean<ClassRank>> {
    final ClassReportDetailPresenter presenter;

    ClassRankSubscriber(ClassReportDetailPresenter classReportDetailPresenter, RxErrorHandler rxErrorHandler) {
        // The RxErrorHandler goes to the ErrorHandleSubscriber base, so this class overrides only
        // onNext and leaves error events to the base.
        super(rxErrorHandler);
        this.presenter = classReportDetailPresenter;
    }

    /**
     * On failure the message goes to ToastUtils.showLong and dismissLoading is called. Success calls only
     * showClassRank. A null response calls neither, so loading is not dismissed.
     */
    @Override
    public void onNext(BaseBean<ClassRank> inspectionListBaseBean) {
        if (inspectionListBaseBean != null) {
            // On success getContent() is passed without a check, so a successful response with no
            // content reaches showClassRank as null.
            if (inspectionListBaseBean.isSuccess()) {
                ((ClassRankView) this.presenter.mRootView).showClassRank(inspectionListBaseBean.getContent());
            } else {
                ToastUtils.showLong(inspectionListBaseBean.getErrorMsg());
                ((ClassRankView) this.presenter.mRootView).dismissLoading();
            }
        }

    }
}
