/*
 * Click handler on the order detail screen that opens the address screen through Navigator,
 * passing the activity context and the order number from the order captured at construction.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.navigation.Navigator;

class OrderDetailCopyClickListener implements View.OnClickListener {
  final OrderDetailActivity activity;
  final OrderDetailBeanNew order;

  OrderDetailCopyClickListener(OrderDetailActivity activity, OrderDetailBeanNew order) {
    this.activity = activity;
    this.order = order;
  }

  /**
   * The order number is read at click time, so changes to the same order object are seen.
   */
  @Override public void onClick(View v) {
    Navigator.openAddressFromOrder(activity.context, order.getOrderNO());
  }
}
