/*
 * Click handler bound to one address row that forwards the row's address and position to the
 * adapter's delete listener, and does nothing while that listener is null.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

/**
 * Description：地址删除点击事件
 */
class AddressFirstClickListener implements View.OnClickListener {

    final ReceiveAddressAdapter adapter;
    final ReceiveAddressBean address;
    final BaseViewHolder holder;

    AddressFirstClickListener(ReceiveAddressAdapter adapter, ReceiveAddressBean address, BaseViewHolder holder) {
        this.adapter = adapter;
        this.address = address;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //删除
        if (adapter.deleteListener != null) {
            // The position is read at click time rather than bind time, so it reflects moves since
            // the row was bound.
            adapter.deleteListener.onDelete(address, holder.getAdapterPosition());
        }
    }
}
