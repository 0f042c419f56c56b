package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.presenter.ChooseCityPresenter;

class ChooseCityItemClickListener implements com.chad.library.a.a.g_2.b_2 {
    final ChooseCityFragment fragment;

    ChooseCityItemClickListener(ChooseCityFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void a(com.chad.library.a.a.g_2 adapter, View view, int position) {
        fragment.selectedIndex = position;
        ChooseCityPresenter presenter = (ChooseCityPresenter) fragment.e;
        presenter.loadCityList(((CityBean) fragment.cities.get(position)).getId());
    }
}
