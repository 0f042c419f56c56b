/*
 * Confirm-button handler for removing one address on MineAddressActivity: it records which row was
 * chosen and sends that row's addressId through the activity's presenter.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import java.util.HashMap;
import java.util.Map;

 /**
  * position and address are captured when the dialog is built, so they describe the row the dialog
  * was opened for.
  */
 class MineAddressDeleteListener implements OnDialogButtonClickListener {
        final MineAddressActivity activity;
        final int position;
        final ReceiveAddressBean address;

        MineAddressDeleteListener(MineAddressActivity activity, int position, ReceiveAddressBean address) {
            this.activity = activity;
            this.position = position;
            this.address = address;
        }

        @Override
        public boolean onClick(BaseDialog dialogView, View v) {
            // The row index is stored on the activity before the request is sent.
            activity.selectedIndex = position;
            Map<String, Object> taskMap = new HashMap<>();
            // Only the addressId goes into the request map, and it is passed to
            // presenter.addAddress.
            taskMap.put("addressId", address.getAddressId());
            activity.presenter.addAddress(taskMap);
            return false;
        }
    }
