/*
 * Loads the full province list as soon as the view is set up and shows it in a RecyclerView.
 * initData attaches ProvinceAdapter to the provinces list and then asks the presenter for
 * provinces without any condition, since no arguments are read. showProvinces replaces the list
 * contents in place and notifies the adapter. Clicks go to a ProvinceItemClickListener that holds
 * this fragment.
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
import com.talvivel.ruidacloud.contract.ProvinceView;
import com.talvivel.ruidacloud.adapter.ProvinceAdapter;
import com.talvivel.ruidacloud.di.component.ChooseProvinceComponent;
import com.talvivel.ruidacloud.di.component.DaggerChooseProvinceComponent;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.presenter.ChooseProvincePresenter;

import java.util.ArrayList;
import java.util.List;

public class ChooseProvinceFragment extends BaseFragment<ChooseProvincePresenter> implements ProvinceView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ProvinceAdapter provinceAdapter;

    /**
     * The list the adapter is built on; showProvinces clears and refills it instead of assigning a
     * new list.
     */
    List<ProvinceData> provinces = new ArrayList<>();

    public static ChooseProvinceFragment newInstance() {
        ChooseProvinceFragment fragment = new ChooseProvinceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ChooseProvinceComponent.Builder builder = DaggerChooseProvinceComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        // Injection has to come before initData, which calls mPresenter.loadProvinces.
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_province, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        provinceAdapter = new ProvinceAdapter(R.layout.item_choose_area, provinces);
        recyclerView.setAdapter(provinceAdapter);
        // The request is sent after the adapter is set, so the reply has an adapter to notify.
        mPresenter.loadProvinces();
        provinceAdapter.setOnItemClickListener(new ProvinceItemClickListener(this));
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
    public void showProvinces(List<ProvinceData> provinceList) {
        // An empty reply leaves the provinces already shown; provinceList must not be null.
        if (provinceList.size() > 0) {
            provinces.clear();
            provinces.addAll(provinceList);
            provinceAdapter.notifyDataSetChanged();
        }
    }
}
