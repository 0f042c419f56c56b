/*
 * Turns a count picked in PreferentialSelectDialog into an invoice request for the current order
 * through OrderDetailPresenter.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.choice.PreferentialSelectDialog;
import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenter;

class OrderDetailCountSelectListener implements PreferentialSelectDialog.PreferentialSelectListener {
  final OrderDetailActivity activity;

  OrderDetailCountSelectListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPreferentialSelected(int count) {
    String str = "";
    // Counts of zero or below are sent as "": 3 becomes "3", but 0 becomes "".
    if (count > 0) {
      str = String.valueOf(count);
    }
    ((OrderDetailPresenter) activity.presenter).requestOrderInvoice(
        activity.orderDetail.getOrderId(), str);
  }
}
