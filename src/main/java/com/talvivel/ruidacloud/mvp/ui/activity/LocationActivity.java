/*
 * City picker screen that shows the current city and a three-column grid of hot cities. Whichever
 * one the user taps is posted on the default EventBus as HotCityChoosed, and then the screen
 * closes. initData starts the presenter's loadLocation, builds the grid over an empty list, and
 * asks for location permission. If permission is granted, the city is read from the location held
 * by AppConfig. If it is denied, the city falls back to "杭州市" and a dialog explains the
 * permission. The presenter delivers hot cities through showHotCities, which refills the adapter.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.AppConfig;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerLocationComponent;
import com.talvivel.ruidacloud.contract.HotCityView;
import com.talvivel.ruidacloud.adapter.HotCityAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;
import com.talvivel.ruidacloud.mvp.model.eventbus.HotCityChoosed;
import com.talvivel.ruidacloud.mvp.presenter.LocationPresenter;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位
 */
public class LocationActivity extends BaseActivity<LocationPresenter> implements HotCityView, HotCityAdapter.OnCityClickListener {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_current_city)
    TextView tvCurrentCity;
    @BindView(R.id.recyclerview_hot_city)
    RecyclerView recyclerviewHotCity;

    /**
     * Handed to the adapter when it is created. Later data replaces it through
     * hotCityAdapter.setData.
     */
    private List<HotCity> hotCityList = new ArrayList<>();
    private HotCityAdapter hotCityAdapter;
    private boolean locationGranted = false;
    /**
     * Default city that is shown and posted when no location is available. locateCurrentCity
     * overwrites it only when a location exists.
     */
    private String currentCity = "杭州市";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLocationComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_current_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_current_city:
                // Tapping the current-city text wraps currentCity in a new HotCity that has only
                // its name set, and posts it the same way as a grid tap.
                HotCity hotCity = new HotCity();
                hotCity.setCityName(currentCity);
                HotCityChoosed hotCityChoosed = new HotCityChoosed();
                hotCityChoosed.setHotCity(hotCity);
                EventBus.getDefault().post(hotCityChoosed);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_location;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("选择城市");
        presenter.loadLocation();
        recyclerviewHotCity.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter uses the item_hot_city layout for each cell, and this activity receives its
        // city taps through onCityClick.
        hotCityAdapter = new HotCityAdapter(R.layout.item_hot_city, hotCityList);
        recyclerviewHotCity.setAdapter(hotCityAdapter);
        hotCityAdapter.setOnCityClickListener(this);
        requestLocationPermission();
    }

    @SuppressLint("CheckResult")
    private void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Fine and coarse location are requested together. RxPermissions emits one boolean, which
        // is true only when every requested permission is granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        locationGranted = true;
                        locateCurrentCity();
                    } else {
                        locationGranted = false;
                        currentCity = "杭州市";
                        tvCurrentCity.setText(currentCity);
                        // The dialog message fills the app name into the permission_rationale_file
                        // string. Its OK button is handled by LocationDialogClickListener.
                        MessageDialog exitDialog = MessageDialog.show(LocationActivity.this,
                                "权限申请",
                                String.format(context.getResources().getString(R.string.permission_rationale_file), AppUtils.getAppName()),
                                "确定", "取消");
                        exitDialog.setOkButton(new LocationDialogClickListener(LocationActivity.this));
                        exitDialog.setButtonOrientation(0);

                    }
                });
    }

    private void locateCurrentCity() {
        // BaseApplication.initConfig runs before the location is read from AppConfig. A null
        // location leaves both the text and currentCity as they were, so the default city stays.
        BaseApplication.getInstance().initConfig();
        BDLocation location = AppConfig.getInstance().getLocation();
        if (location != null) {
            tvCurrentCity.setText(location.getCity());
            currentCity = location.getCity();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showHotCities(List<HotCity> cities) {
        // A null or empty list is ignored, so the grid keeps what it already shows.
        if (cities != null && cities.size() > 0) {
            hotCityAdapter.setData(cities);
            hotCityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCityClick(HotCity city) {
        // A null city is ignored and the screen stays open.
        if (city != null) {
            HotCityChoosed hotCityChoosed = new HotCityChoosed();
            hotCityChoosed.setHotCity(city);
            EventBus.getDefault().post(hotCityChoosed);
            finish();
        }
    }
}
