/*
 * Receives the coupon chosen in CouponSelectDialog and calls the presenter's refundOrder with the
 * current order id and the coupon id as a string.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.choice.CouponSelectDialog;
import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenter;

class OrderDetailCountListener implements CouponSelectDialog.CouponSelectListener {
    final OrderDetailActivity activity;

    OrderDetailCountListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCouponSelected(int couponId) {
        String couponIdStr = "";
        // Ids of zero or below send an empty string: 15 sends "15", 0 sends "".
        if (couponId > 0) {
            couponIdStr = String.valueOf(couponId);
        }
        ((OrderDetailPresenter) activity.presenter).refundOrder(activity.orderDetail.getOrderId(), couponIdStr);
    }
}
