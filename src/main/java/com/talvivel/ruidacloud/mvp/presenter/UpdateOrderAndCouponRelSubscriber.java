package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCouponRelBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 更新订单与优惠券关联订阅者
 */
class UpdateOrderAndCouponRelSubscriber extends ErrorHandleSubscriber<BaseBean<UpdateOrderAndCouponRelBean>> {
    final OrderDetailPresenter presenter;

    UpdateOrderAndCouponRelSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UpdateOrderAndCouponRelBean> cartsBean) {
        // Null responses are ignored.
        if (cartsBean != null) {
            // Success passes the content to presenter.mRootView cast as OrderPaymentView via
            // showCouponUpdate. A failure only toasts the server error message, and the view
            // receives nothing.
            if (cartsBean.isSuccess()) {
                ((OrderPaymentView)this.presenter.mRootView).showCouponUpdate(cartsBean.getContent());
            } else {
                CustomToast.showShort(cartsBean.getErrorMsg());
            }
        }
    }
}
