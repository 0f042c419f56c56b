/*
 * Handles taps in ChooseCityFragment's city list: the tapped position becomes the fragment's
 * selectedIndex, then the presenter loads the cities under the CityBean at that position, by its
 * id, so the position must be a valid index into fragment.cities.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.presenter.ChooseCityPresenter;

class ChooseCityItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final ChooseCityFragment fragment;

    ChooseCityItemClickListener(ChooseCityFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        fragment.selectedIndex = position;
        ChooseCityPresenter presenter = (ChooseCityPresenter) fragment.mPresenter;
        presenter.loadCityList(((CityBean) fragment.cities.get(position)).getId());
    }
}
