/*
 * Handles the reply to a feedback request. Success is shown on the presenter's view, and a failed
 * reply shows its error message in a toast with the warning image. Stream errors are left to the
 * ErrorHandleSubscriber base.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class FeedBackSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final FeedBackPresenter presenter;
    FeedBackSubscriber(FeedBackPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A null reply triggers neither a view call nor a toast.
        if (baseBean!=null){

            if (baseBean.isSuccess()) {
                presenter.mRootView.showAbilityError(baseBean);
            } else {
                CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.iv_warning);
            }
        }

    }
}
