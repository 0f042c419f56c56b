/*
 * Handles the task report response for a ReportDetailPresenter, giving a successful result's
 * content to showTaskReport. On failure it shows the error message as a short toast and closes the
 * top activity.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskReportInfo;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;

class TaskReportSubscriber extends ErrorHandleSubscriber<BaseBean<TaskReportInfo>> {
    final ReportDetailPresenter mPresenter;

    TaskReportSubscriber(ReportDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TaskReportInfo> reportInfoBaseBean) {
        // A null response leaves both the view and the activity as they are, so only a non-null
        // failure finishes an activity.
        if (null != reportInfoBaseBean) {
            if (reportInfoBaseBean.isSuccess()) {
                mPresenter.mRootView.showTaskReport(reportInfoBaseBean.getContent());
            } else {
                CustomToast.showShort(reportInfoBaseBean.getErrorMsg());
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}
