/*
 * Receives a BaseBean wrapping a HomeWorkListBean for a HomeWorkListPresenter. A null bean is
 * ignored. A successful bean has its content passed to the presenter's view as a HomeWorkListView.
 * A failed bean has its error message shown as a long toast, and the topmost activity is closed.
 * Stream errors go to ErrorHandleSubscriber and the RxErrorHandler passed in.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeWorkListView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeWorkListSubscriber extends ErrorHandleSubscriber<BaseBean<HomeWorkListBean>> {
    final HomeWorkListPresenter presenter;

    HomeWorkListSubscriber(HomeWorkListPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onNext(BaseBean<HomeWorkListBean> listBean) {
        // Returning early on null keeps isSuccess from being called on a null bean.
        if (null == listBean) {
            return;
        }
        if (listBean.isSuccess()) {
            ((HomeWorkListView) presenter.mRootView).showHomeWorkList(listBean.getContent());
        } else {
            // On a failed response the list is not shown; ToastUtils.showLong gets the error message before
            // finish() is called on ActivityUtils.getTopActivity().
            ToastUtils.showLong(listBean.getErrorMsg());
            ActivityUtils.getTopActivity().finish();
        }
    }
}
