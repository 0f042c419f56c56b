/*
 * Click handler bound to one address row that forwards the row's address and current position to
 * the adapter's edit listener, doing nothing if none is set.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

/**
 * Description：地址编辑点击事件
 */
class AddressSecondClickListener implements View.OnClickListener {

    final ReceiveAddressAdapter adapter;
    final ReceiveAddressBean address;
    final BaseViewHolder holder;

    AddressSecondClickListener(ReceiveAddressAdapter adapter, ReceiveAddressBean address, BaseViewHolder holder) {
        this.adapter = adapter;
        this.address = address;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //编辑
        if (adapter.editListener != null) {
            // getAdapterPosition is read when clicked, not when bound, so a row that has shifted
            // reports its new index.
            adapter.editListener.onEdit(address, holder.getAdapterPosition());
        }
    }
}
