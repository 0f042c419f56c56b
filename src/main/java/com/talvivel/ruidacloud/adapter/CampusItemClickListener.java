/*
 * Links a chip tap in a nested campus list to the outer CampusListAdapter2 listener. It passes on
 * the outer row's holder, not the helper the inner adapter supplies, together with the chosen
 * campus. Nothing happens while the outer listener is unset.
 */
package com.talvivel.ruidacloud.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

class CampusItemClickListener implements CampusListAdapter.OnCampusClickListener {

    final BaseViewHolder holder;
    final CampusListAdapter2 owner;

    CampusItemClickListener(CampusListAdapter2 owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onCampusClick(BaseViewHolder helper, CampusListContent.SelectArrBean selectArrBean) {
        if (owner.itemListener != null) {
            owner.itemListener.onSelect(holder, selectArrBean);
        }
    }
}
