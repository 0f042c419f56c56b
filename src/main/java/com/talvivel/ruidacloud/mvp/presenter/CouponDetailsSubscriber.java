/*
 * Forwards the coupon-details response of the order-detail presenter to its payment view. Stream
 * errors are left to ErrorHandleSubscriber and the RxErrorHandler given at construction, so only
 * onNext is overridden.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 优惠券详情订阅者
 */
class CouponDetailsSubscriber extends ErrorHandleSubscriber<BaseBean<CouponDetailsData>> {
    /**
     * Presenter whose mRootView receives the result.
     */
    final OrderDetailPresenter presenter;

    CouponDetailsSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CouponDetailsData> cartsBean) {
        // A null bean is dropped silently: no view call and no toast.
        if (cartsBean != null) {
            // Success hands the content to presenter.mRootView cast as OrderPaymentView. Failure only
            // toasts the server error message and leaves that view untouched.
            if (cartsBean.isSuccess()) {
                ((OrderPaymentView)this.presenter.mRootView).showCouponDetails(cartsBean.getContent());
            } else {
                // The toast shows whatever getErrorMsg returns, even if that value is empty.
                CustomToast.showShort(cartsBean.getErrorMsg());
            }
        }
    }
}
