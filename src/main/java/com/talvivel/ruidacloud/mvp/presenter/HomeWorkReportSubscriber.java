/*
 * Delivers the HomeWorkReportList inside a BaseBean to the HomeWorkReportPresenter's view, or
 * reports the failure to the user. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.contract.HomeWorkReportView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeWorkReportSubscriber extends ErrorHandleSubscriber<BaseBean<HomeWorkReportList>> {
    final HomeWorkReportPresenter presenter;

    HomeWorkReportSubscriber(HomeWorkReportPresenter homeWorkReportPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = homeWorkReportPresenter;
    }

    @Override
    public void onNext(BaseBean<HomeWorkReportList> bean) {
        // A null bean is ignored, and both the view and the current activity are left as they are.
        if (bean != null) {
            // The report reaches the view only on success. On failure the error message goes to
            // ToastUtils.showLong and finish() is called on ActivityUtils.getTopActivity()'s result.
            if (bean.isSuccess()) {
                ((HomeWorkReportView) this.presenter.mRootView).showHomeWorkReport(bean.getContent());
            } else {
                ToastUtils.showLong(bean.getErrorMsg());
                // Finishing the top activity means a failed load closes that screen instead of
                // leaving it open with no report.
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}
