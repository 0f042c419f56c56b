/*
 * Handles taps on the province list by passing the province at the tapped position to the hosting
 * ChooseAreaActivity's showCities.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.ui.activity.ChooseAreaActivity;

class ProvinceItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final ChooseProvinceFragment fragment;

    ProvinceItemClickListener(ChooseProvinceFragment target) {
        this.fragment = target;
    }

    /**
     * The position indexes ChooseProvinceFragment.provinces directly, so that list must match the
     * adapter's rows. The host must be a ChooseAreaActivity, or the cast throws.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ((ChooseAreaActivity) this.fragment.getActivity()).showCities((ProvinceData) this.fragment.provinces.get(position));
    }
}
