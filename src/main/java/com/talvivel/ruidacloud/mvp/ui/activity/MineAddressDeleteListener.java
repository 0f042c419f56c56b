package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import java.util.HashMap;
import java.util.Map;

 /**
  * Dialog handler for the address at position. It records position in selectedIndex before sending
  * the request with the address id.
  */
 class MineAddressDeleteListener implements c_2 {
        final MineAddressActivity activity;
        final int position;
        final ReceiveAddressBean address;

        MineAddressDeleteListener(MineAddressActivity activity, int position, ReceiveAddressBean address) {
            this.activity = activity;
            this.position = position;
            this.address = address;
        }

        @Override
        public boolean a(d_2 dialogView, View v) {
            activity.selectedIndex = position;
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("addressId", address.getAddressId());
            activity.mPresenter.addAddress(taskMap);
            return false;
        }
    }
