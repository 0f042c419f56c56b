/*
 * Closes the given dialog and then opens the order detail page for the new order. The order id and
 * order number come from the create-order response captured at construction.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class ShoppingCartOrderRunnable implements Runnable {
    final ShoppingCartActivity activity;
    final AlertDialog dialog;
    final CreatOrderRespon response;

    ShoppingCartOrderRunnable(ShoppingCartActivity activity, AlertDialog dialog, CreatOrderRespon response) {
        this.activity = activity;
        this.dialog = dialog;
        this.response = response;
    }

    @Override
    public void run() {
        this.dialog.dismiss();
        Navigator.openOrderDetailFromCourse(this.activity.context, this.response.getOrderId(), this.response.getOrderNo());
    }
}
