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

import com.jess.arms.a.b_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.mvp.c_2;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.AreaView;
import com.talvivel.ruidacloud.adapter.AreaAdapter2;
import com.talvivel.ruidacloud.di.component.ChooseAreaComponent;
import com.talvivel.ruidacloud.di.component.DaggerChooseAreaComponent;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.presenter.ChooeAreaPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the areas of a city. The Serializable arguments extra_key_province and extra_key_city are
 * cast, so they must hold ProvinceData and CityBean.
 */
public class ChooeAreaFragment extends b_2<ChooeAreaPresenter> implements AreaView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private AreaAdapter2 areaAdapter;

    List<AreaBean> areas = new ArrayList<>();

    ProvinceData province;
    CityBean city;

    public static ChooeAreaFragment newInstance() {
        ChooeAreaFragment fragment = new ChooeAreaFragment();
        return fragment;
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        ChooseAreaComponent.Builder builder = DaggerChooseAreaComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_area, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(d));
        // The adapter wraps the areas list itself, so showAreas updates that list in place and
        // only notifies.
        areaAdapter = new AreaAdapter2(R.layout.item_choose_area, areas);
        recyclerView.setAdapter(areaAdapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            province = (ProvinceData) bundle.getSerializable("extra_key_province");
            city = (CityBean) bundle.getSerializable("extra_key_city");
        }
        // Without a city argument nothing is requested and the list stays empty.
        if (city != null) {
            e.loadAreas(city.getId());
        }
        areaAdapter.a(new AreaItemClickListener(this));
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void showAreas(List<AreaBean> areaList) {
        // An empty result leaves the areas already shown untouched instead of clearing them.
        if (areaList.size() > 0) {
            areas.clear();
            areas.addAll(areaList);
            areaAdapter.notifyDataSetChanged();
        }
    }
}
