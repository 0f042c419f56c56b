/*
 * Hosts a three-level picker for province, city and district, showing one fragment at a time in
 * R.id.container through FragmentSwitcher. showCities and showDistricts pass the chosen
 * ProvinceData and CityBean to the next fragment as serializable arguments, and each show method
 * sets the title and currentLevel to match. The back button goes up one level at a time and
 * finishes the activity only from the province level. initData must run before any show method,
 * because it creates the FragmentSwitcher they use.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooeAreaFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooseCityFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooseProvinceFragment;
import com.talvivel.ruidacloud.navigation.FragmentSwitcher;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ChooseAreaActivity extends BaseActivity {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    private ChooeAreaFragment districtFragment;
    private ChooseCityFragment cityFragment;
    private ChooseProvinceFragment provinceFragment;
    private FragmentSwitcher fragmentSwitcher;
    /**
     * 1 means province, 2 city and 3 district; each show method sets it together with the title,
     * and onClick reads it to decide where back leads.
     */
    private int currentLevel = 1;//记录当前fragment的层次

    /**
     * Empty, so nothing is injected for this screen, which extends the raw BaseActivity type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(),R.id.container);
        provinceFragment = ChooseProvinceFragment.newInstance();
        fragmentSwitcher.addFragment(provinceFragment);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));

        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("省");
    }

    public int getCurrentLevel(){
        return currentLevel;
    }
    /**
     * Creates a new province fragment only when the reference is null; otherwise it shows the
     * existing instance again.
     */
    public void showProvinceLevel(){
        mTitleBar.setTitleText("省");
        currentLevel = 1;
        if(provinceFragment==null)
        {
            provinceFragment = ChooseProvinceFragment.newInstance();
        }
        fragmentSwitcher.showFragment(provinceFragment);
    }

    /**
     * Shows the city fragment without new arguments, so a reused instance keeps the province it
     * received in showCities.
     */
    public void showCityLevel(){
        mTitleBar.setTitleText("市");
        currentLevel = 2;
        if(cityFragment==null){
            cityFragment = ChooseCityFragment.newInstance();
        }
        fragmentSwitcher.showFragment(cityFragment);
    }

    /**
     * Each call puts the province under "extra_key_province" in a new Bundle and sets it on the
     * city fragment before showing it.
     */
    public void showCities(ProvinceData provinceBean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_key_province",provinceBean);
        mTitleBar.setTitleText("市");
        currentLevel = 2;
        if(cityFragment==null){
            cityFragment = ChooseCityFragment.newInstance();
        }
        cityFragment.setArguments(bundle);
        fragmentSwitcher.showFragment(cityFragment);
    }

    /**
     * Passes the province under "extra_key_province" and the city under "extra_key_city" to the
     * district fragment.
     */
    public void showDistricts(ProvinceData provinceBean, CityBean city){
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_key_province",provinceBean);
        bundle.putSerializable("extra_key_city",city);
        mTitleBar.setTitleText("区");
        currentLevel = 3;
        if(districtFragment==null){
            districtFragment = ChooeAreaFragment.newInstance();
        }
        districtFragment.setArguments(bundle);
        fragmentSwitcher.showFragment(districtFragment);
    }
    @OnClick({R.id.btn_back})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.btn_back:
                // Example: at level 3, back drops districtFragment and returns to the city
                // fragment with its earlier arguments; a second back drops cityFragment and shows
                // the province level; a third back finishes the activity.
                int level = getCurrentLevel();
                switch (level){
                    case 1:
                        finish();
                        break;
                    case 2:
                        // Clearing the reference makes the next showCities create a new city
                        // fragment instead of reusing this one.
                        cityFragment = null;
                        showProvinceLevel();
                        break;
                    case 3:
                        districtFragment = null;
                        showCityLevel();
                        break;
                }
                break;

        }
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_area;
    }

}
