/*
 * Forwards a tap on an order row's tertiary control to the adapter's operationListener as
 * onConfirm, passing the holder and order bean captured at bind time.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

class OrderTertiaryClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final BaseViewHolder holder;
    final OrderListBean.ResultBean bean;

    OrderTertiaryClickListener(OrderListAdapter adapter, BaseViewHolder holder, OrderListBean.ResultBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(final View view) {
        // The only order listener here that calls onConfirm. It reads the adapter's listener per
        // tap and does nothing when none is set.
        if (adapter.operationListener != null) {
            adapter.operationListener.onConfirm(holder, bean);
        }
    }
}
