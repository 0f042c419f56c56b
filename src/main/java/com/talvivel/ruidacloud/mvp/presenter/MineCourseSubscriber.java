/*
 * Sends the MineCoureBean content of a successful BaseBean to the MineCoursePresenter's view. A
 * failed bean instead shows its error message in a short CustomToast and finishes the top
 * activity. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.contract.MineCourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineCourseSubscriber extends ErrorHandleSubscriber<BaseBean<MineCoureBean>> {
    final MineCoursePresenter presenter;

    MineCourseSubscriber(MineCoursePresenter mineCoursePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mineCoursePresenter;
    }

    @Override
    public void onNext(BaseBean<MineCoureBean> courseDetailBean) {
        // A null bean is ignored: there is no view call, no toast and no finish.
        if (courseDetailBean != null) {
            if (courseDetailBean.isSuccess()) {
                ((MineCourseView) this.presenter.mRootView).showMineCourseList(courseDetailBean.getContent());
            } else {
                CustomToast.showShort(courseDetailBean.getErrorMsg());
                // Closing the top activity right after the toast means a failed load leaves that
                // screen rather than showing it without data.
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}
