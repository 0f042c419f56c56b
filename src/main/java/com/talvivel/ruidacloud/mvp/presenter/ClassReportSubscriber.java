package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.ClassReportView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 班级报告单订阅者
 */
class ClassReportSubscriber extends ErrorHandleSubscriber<BaseBean<ClassReportList>> {
    final ClassReportPresenter presenter;

    ClassReportSubscriber(ClassReportPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ClassReportList> classReportListBaseBean) {
        // A null response is ignored.
        if (classReportListBaseBean != null) {
            // On success the content goes to presenter.mRootView cast as ClassReportView.
            if (classReportListBaseBean.isSuccess()) {
                ((ClassReportView) this.presenter.mRootView).showClassReportList(classReportListBaseBean.getContent());
            } else {

                // A failed response passes the error message to ToastUtils.showLong and then calls finish() on
                // the view's own activity. The toast-only subscribers stop at the message.
                ToastUtils.showLong(classReportListBaseBean.getErrorMsg());
                if (this.presenter.mRootView instanceof Activity) {
                    ((Activity) this.presenter.mRootView).finish();
                }

            }
        }
    }

}
