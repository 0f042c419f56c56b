/*
 * Passes the order number of the bean given at construction to CopyHelper.copy whenever the bound
 * view is clicked.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.navigation.CopyHelper;

class OrderNoCopyClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final OrderDetailBeanNew orderBean;

    OrderNoCopyClickListener(OrderDetailActivity activity, OrderDetailBeanNew orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        // Uses the bean captured when the listener was made, so an order bean replaced later is
        // not seen.
        CopyHelper.copy(activity.context, orderBean.getOrderNO());
    }
}
