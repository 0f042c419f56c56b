/*
 * Moves the check to the tapped time type. Every type in the adapter's list is unchecked, the
 * tapped one is checked and all rows are rebound. Only then is the adapter's callback told, so it
 * sees the new state.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.TimeType;

class TimeTypeItemClickListener implements View.OnClickListener{
    final TimeType type;
    final TimeTypeAdapter adapter;
    final BaseViewHolder holder;

    TimeTypeItemClickListener(TimeTypeAdapter adapter, TimeType bean, BaseViewHolder holder){
        this.adapter = adapter;
        this.type = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        for (TimeType timeType : adapter.timeTypes) {
            timeType.setChecked(false);
        }
        type.setChecked(true);
        adapter.notifyDataSetChanged();
        if (adapter.clickListener != null) {
            adapter.clickListener.onTimeTypeClick(holder, type);
        }
    }
}
