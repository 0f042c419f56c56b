/*
 * Click handler that ReceiveAddressAdapter puts on a whole address row; it calls the adapter's
 * itemClickListener.onItemClick with the bound address and the row's current position.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

class AddressEditListener implements View.OnClickListener {
    final ReceiveAddressBean bean;
    final BaseViewHolder holder;
    final ReceiveAddressAdapter adapter;

    AddressEditListener(ReceiveAddressAdapter adapter, ReceiveAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, so setItemClickListener called after binding still
        // takes effect.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, holder.getAdapterPosition());
        }
    }
}
