/*
 * Forwards a tap on an order row's fourth control to the adapter's operationListener as
 * onViewDetails, carrying the holder and order bean captured when the row was bound.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

class OrderQuaternaryClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final BaseViewHolder holder;
    final OrderListBean.ResultBean bean;

    OrderQuaternaryClickListener(OrderListAdapter adapter, BaseViewHolder holder, OrderListBean.ResultBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(final View view) {
        // Looked up at click time, so a listener set after binding still applies; when none is set
        // the tap is ignored.
        if (adapter.operationListener != null) {
            adapter.operationListener.onViewDetails(holder, bean);
        }
    }
}
