/*
 * When run, closes the given dialog and then opens the order detail screen for the created order,
 * using the activity's context and the order's id and order number.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class KeBaoOrderRunnable implements Runnable{

        final KeBaoActivity activity;

        final AlertDialog dialog;

        final CreatOrderRespon order;

        KeBaoOrderRunnable(KeBaoActivity activity, AlertDialog dialog, CreatOrderRespon order) {
            this.activity = activity;
            this.dialog = dialog;
            this.order = order;
        }

        @Override
        public void run() {
            dialog.dismiss();
            Navigator.openOrderDetailFromCourse(activity.context, order.getOrderId(),order.getOrderNo());
        }
    }
