/*
 * Handles the response of KeBaoPresenter.saveKeBao, which the model sends through submitFeedback.
 * On success the whole BaseBean, not just its content, goes to showDeleteResult. On failure the
 * error message shows in a red-icon toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class KeBaoResultSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final KeBaoPresenter mPresenter;

    KeBaoResultSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A null response produces neither a view call nor a toast.
        if (null != baseBean) {
            if (baseBean.isSuccess()) {
                mPresenter.mRootView.showDeleteResult(baseBean);
            } else {
                CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.ic_icon_error_red);
            }
        }
    }
}
