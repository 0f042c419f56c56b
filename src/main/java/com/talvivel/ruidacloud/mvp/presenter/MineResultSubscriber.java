/*
 * Passes the raw BaseBean response of a MinePresenter request to the view's
 * showAvatarUploadResult, so the view reads the success flag and message from it.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final MinePresenter mPresenter;

    MineResultSubscriber(MinePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only null is filtered, so failed responses reach the view too.
        if (null != baseBean) {
            mPresenter.mRootView.showAvatarUploadResult(baseBean);
        }
    }
}
