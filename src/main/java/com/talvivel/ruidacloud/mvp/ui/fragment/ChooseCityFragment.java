/*
 * Lists the cities of the province passed in the fragment arguments and decides what follows once
 * a city is picked. initData attaches CityAdapter to the cities list and reads the province. When
 * a province is present, it asks the presenter for that province's cities, and showCities fills
 * the list in place. The CityView callback showAreas then either has the host activity go on to
 * district selection for the city at selectedIndex or, when that city has no areas, posts a
 * ChooseAreaComplete event and closes the activity.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CityView;
import com.talvivel.ruidacloud.adapter.CityAdapter;
import com.talvivel.ruidacloud.di.component.ChooseCityComponent;
import com.talvivel.ruidacloud.di.component.DaggerChooseCityComponent;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChooseAreaComplete;
import com.talvivel.ruidacloud.mvp.presenter.ChooseCityPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.ChooseAreaActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseCityFragment extends BaseFragment<ChooseCityPresenter> implements CityView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CityAdapter cityAdapter;

    /**
     * Position in cities of the picked city; showAreas reads it, so it must hold the picked
     * position before that callback runs.
     */
    int selectedIndex;

    List<CityBean> cities = new ArrayList<>();

    /**
     * Read in initData; both branches of showAreas use it, and the complete branch dereferences it
     * directly.
     */
    private ProvinceData province;

    public static ChooseCityFragment newInstance() {
        ChooseCityFragment fragment = new ChooseCityFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ChooseCityComponent.Builder builder = DaggerChooseCityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_city, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        cityAdapter = new CityAdapter(R.layout.item_choose_area, cities);
        recyclerView.setAdapter(cityAdapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves province null, and then no cities are requested.
            province = (ProvinceData) bundle.getSerializable("extra_key_province");
        }
        if (province != null) {
            mPresenter.loadCities(province.getId());
        }
        cityAdapter.setOnItemClickListener(new ChooseCityItemClickListener(this));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
    }


    @Override
    public void showAreas(List<AreaBean> areaList) {
        // Only the size of the area list is used. If the city has areas, the host is cast to
        // ChooseAreaActivity (ClassCastException for any other host) and asked to show districts
        // for the province and the picked city.
        if (areaList.size() > 0) {
            ((ChooseAreaActivity) getActivity()).showDistricts(province, cities.get(selectedIndex));
        } else {
            // No areas means the selection ends at the city: the ids and names of the province and
            // of cities.get(selectedIndex) go into one event on the default EventBus.
            ChooseAreaComplete complete = new ChooseAreaComplete();
            complete.setProvinceId(province.getId());
            complete.setProvinceName(province.getName());
            complete.setCityId(cities.get(selectedIndex).getId());
            complete.setCityName(cities.get(selectedIndex).getName());
            EventBus.getDefault().post(complete);
            // The activity is finished only after the event has been posted.
            getActivity().finish();
        }
    }

    @Override
    public void showCities(List<CityBean> cityList) {
        // An empty reply keeps the cities already shown.
        if (cityList.size() > 0) {
            cities.clear();
            cities.addAll(cityList);
            cityAdapter.notifyDataSetChanged();
        }
    }
}
