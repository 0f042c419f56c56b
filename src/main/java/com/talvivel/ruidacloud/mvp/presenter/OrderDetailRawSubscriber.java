/*
 * Sends a successful plain BaseBean reply to the view's showPayResult. A failed reply shows its
 * error message in a toast with the warning image. Stream errors fall to the ErrorHandleSubscriber
 * base.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailRawSubscriber extends ErrorHandleSubscriber<BaseBean> {

    final OrderDetailPresenter presenter;

    OrderDetailRawSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Nothing happens for a null reply, neither a view call nor a toast.
        if (baseBean!=null){

            if (baseBean.isSuccess()) {
                presenter.mRootView.showPayResult(baseBean);
            } else {
                CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
