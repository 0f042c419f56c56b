/*
 * Handles the task info list response for a ReportDetailPresenter. On success the content list is
 * shown through showTaskInfoList. On failure the error message shows as a short toast and the
 * screen is finished.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;

class TaskInfoListSubscriber extends ErrorHandleSubscriber<BaseBean<List<TaskInfoListBean>>> {
    final ReportDetailPresenter mPresenter;

    TaskInfoListSubscriber(ReportDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<TaskInfoListBean>> listBaseBean) {
        if (null != listBaseBean) {
            if (listBaseBean.isSuccess()) {
                mPresenter.mRootView.showTaskInfoList(listBaseBean.getContent());
            } else {
                CustomToast.showShort(listBaseBean.getErrorMsg());
                // Finishes whichever activity ActivityUtils reports as topmost when the response
                // arrives, after the toast has been requested.
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}
