/*
 * Dialog button handler built for one order row. It asks OrderFragment's presenter to load that
 * order's summary, using the row's order id and order type.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.mvp.presenter.OrderPresenter;

class OrderConfirmDialogListener implements OnDialogButtonClickListener {
    final OrderListBean.ResultBean bean;
    final OrderFragment fragment;

    OrderConfirmDialogListener(OrderFragment orderFragment, OrderListBean.ResultBean resultBean) {
        this.fragment = orderFragment;
        this.bean = resultBean;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View view) {
        // mPresenter must be an OrderPresenter, because the next call casts it to that type.
        int orderType = this.bean.getOrderType();
        ((OrderPresenter) this.fragment.mPresenter).loadOrderSummary(this.bean.getOrderId(), orderType);
        return false;
    }
}
