/*
 * Click handler that starts the address editor screen from the context of the address adapter it
 * was built with. The intent carries no extras, so no address is passed to the editor.
 */
package com.talvivel.ruidacloud.adapter;

import android.content.Intent;
import android.view.View;

import com.talvivel.ruidacloud.mvp.ui.activity.EditorAddressActivity;

/**
 * Description：添加收货地址点击跳转事件
 */
class AddressEditClickListener implements View.OnClickListener {

    final ReceiveAddressAdapter adapter;

    AddressEditClickListener(ReceiveAddressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, EditorAddressActivity.class);
        adapter.mContext.startActivity(intent);
    }
}
