/*
 * Click handler for an order-list row that opens the order detail screen through Navigator,
 * passing the owning adapter's context and the order number and order type captured at
 * construction.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class OrderNoClickListener implements View.OnClickListener {
    final OrderListAdapter owner;
    final OrderListBean.ResultBean orderBean;

    OrderNoClickListener(OrderListAdapter orderListAdapter, OrderListBean.ResultBean resultBean) {
        this.owner = orderListAdapter;
        this.orderBean = resultBean;
    }

    public void onClick(View view) {
        Navigator.openOrderDetailFromOrderList(owner.mContext, orderBean.getOrderNo(), orderBean.getOrderType());
    }
}
