/*
 * Shows the areas of one city in a RecyclerView. After injection supplies the presenter, initData
 * attaches AreaAdapter2 to the areas list and reads the province and city from the arguments. It
 * asks the presenter for that city's areas only when a city is present. The AreaView callback
 * showAreas copies the reply into the same list the adapter was built with and then notifies it.
 * Item clicks go to an AreaItemClickListener that is given this fragment.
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

public class ChooeAreaFragment extends BaseFragment<ChooeAreaPresenter> implements AreaView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private AreaAdapter2 areaAdapter;

    /**
     * The list handed to AreaAdapter2 in initData; showAreas clears and refills it rather than
     * assigning a new list.
     */
    List<AreaBean> areas = new ArrayList<>();

    ProvinceData province;
    CityBean city;

    /**
     * Sets no arguments, so the caller has to supply the province and city keys read in initData,
     * or initData skips the load.
     */
    public static ChooeAreaFragment newInstance() {
        ChooeAreaFragment fragment = new ChooeAreaFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this fragment as the
        // module argument, and injects into it; initData calls mPresenter, so this has to run
        // first.
        ChooseAreaComponent.Builder builder = DaggerChooseAreaComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_area, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached before the arguments are read, so it exists even when no load is
        // started.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        areaAdapter = new AreaAdapter2(R.layout.item_choose_area, areas);
        recyclerView.setAdapter(areaAdapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null, and the casts throw ClassCastException if a different
            // Serializable type was stored.
            province = (ProvinceData) bundle.getSerializable("extra_key_province");
            city = (CityBean) bundle.getSerializable("extra_key_city");
        }
        // Without a city no request is sent and the list stays empty.
        if (city != null) {
            mPresenter.loadAreas(city.getId());
        }
        areaAdapter.setOnItemClickListener(new AreaItemClickListener(this));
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
        // An empty reply keeps the areas already shown; areaList itself must not be null.
        if (areaList.size() > 0) {
            areas.clear();
            areas.addAll(areaList);
            areaAdapter.notifyDataSetChanged();
        }
    }
}
