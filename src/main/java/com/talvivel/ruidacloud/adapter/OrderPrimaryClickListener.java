/*
 * Forwards a tap on an order row's primary control to the adapter's operationListener as
 * onViewDetails, with the holder and order bean captured at bind time.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

class OrderPrimaryClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final BaseViewHolder holder;
    final OrderListBean.ResultBean bean;

    OrderPrimaryClickListener(OrderListAdapter adapter, BaseViewHolder holder, OrderListBean.ResultBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(final View view) {
        // The adapter's listener is looked up on every tap, so it can be swapped at any time; a
        // null listener makes the tap a no-op.
        if (adapter.operationListener != null) {
            adapter.operationListener.onViewDetails(holder, bean);
        }
    }
}
