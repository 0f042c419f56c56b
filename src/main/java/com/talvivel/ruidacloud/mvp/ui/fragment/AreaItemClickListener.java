/*
 * Turns a tap on a district row into a ChooseAreaComplete event holding the fragment's chosen
 * province and city plus the tapped district, posts it on the default EventBus, then finishes the
 * hosting activity.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChooseAreaComplete;

import org.greenrobot.eventbus.EventBus;

class AreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChooeAreaFragment fragment;

    AreaItemClickListener(ChooeAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChooseAreaComplete event = new ChooseAreaComplete();
        event.setProvinceId(fragment.province.getId());
        event.setProvinceName(fragment.province.getName());
        event.setCityId(fragment.city.getId());
        event.setCityName(fragment.city.getName());
        // position indexes fragment.areas directly, so the adapter rows must stay in the same
        // order as that list, and each element is cast to AreaBean.
        event.setDistrictId(((AreaBean) fragment.areas.get(position)).getId());
        event.setDistrictName(((AreaBean) fragment.areas.get(position)).getName());
        EventBus.getDefault().post(event);
        fragment.getActivity().finish();
    }
}
