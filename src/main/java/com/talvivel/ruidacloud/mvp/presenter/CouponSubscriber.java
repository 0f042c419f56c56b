/*
 * Handles the coupon response for a DiscountPresenter: a successful result's content goes to the
 * view's showCouponList, while a failed one shows its error message in a toast with the red error
 * icon.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CouponSubscriber extends ErrorHandleSubscriber<BaseBean<CouponBean>> {
    final DiscountPresenter mPresenter;

    CouponSubscriber(DiscountPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        mPresenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CouponBean> couponBeanBaseBean) {
        // A null response does nothing, so neither the list nor a toast is shown.
        if (null != couponBeanBaseBean) {
            if (couponBeanBaseBean.isSuccess()) {
                mPresenter.mRootView.showCouponList(couponBeanBaseBean.getContent());
            } else {
                // On this path only the toast appears, and the view gets no call.
                CustomToast.showToastWithImg(couponBeanBaseBean.getErrorMsg(), R.drawable.ic_icon_error_red);
            }
        }
    }
}
