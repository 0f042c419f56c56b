/*
 * Click handler for the default-address checkbox in ReceiveAddressAdapter rows. It passes the
 * bound address and the row's current position to the adapter's default listener, if one is set.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

class AddressCheckListener implements View.OnClickListener {
    final ReceiveAddressBean bean;
    final BaseViewHolder holder;
    final ReceiveAddressAdapter adapter;

    AddressCheckListener(ReceiveAddressAdapter adapter, ReceiveAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.defaultListener != null) {
            // The position is read when the tap happens, so it reflects moves since binding. It
            // can be RecyclerView.NO_POSITION (-1) if the row has been removed.
            adapter.defaultListener.onDefaultChecked(bean, holder.getAdapterPosition());
        }
    }
}
