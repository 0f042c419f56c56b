/*
 * Forwards a tap on an order row to the adapter's operationListener.onPay with that row's holder
 * and order, and does nothing while no listener is set.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

class OrderItemClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final BaseViewHolder holder;
    final OrderListBean.ResultBean result;

    OrderItemClickListener(OrderListAdapter adapter,BaseViewHolder holder,OrderListBean.ResultBean result){
        this.adapter = adapter;
        this.holder = holder;
        this.result = result;
    }
    @Override
    public void onClick(View v) {
        if(adapter.operationListener!= null){
            adapter.operationListener.onPay(holder,result);
        }
    }
}
