package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.ui.activity.ChooseAreaActivity;

/**
 * Opens the cities of the tapped province. The host activity must be a ChooseAreaActivity, or the
 * cast throws.
 */
class ProvinceItemClickListener implements com.chad.library.a.a.g_2.b_2 {
    final ChooseProvinceFragment fragment;

    ProvinceItemClickListener(ChooseProvinceFragment target) {
        this.fragment = target;
    }

    @Override
    public void a(com.chad.library.a.a.g_2 adapter, View view, int position) {
        ((ChooseAreaActivity) this.fragment.getActivity()).showCities((ProvinceData) this.fragment.provinces.get(position));
    }
}
