/*
 * Model for choosing a location. It loads a province's cities and a city's districts, both through
 * the CloudApi client obtained from the repository manager. onDestroy runs the base cleanup and
 * then drops the Gson and Application references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CityModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @ClassName ChooseCityModel
 * 这是一个城市选择的类
 */
public class ChooseCityModel extends BaseModel implements CityModel {
    Gson gson;
    Application mApplication;

    public ChooseCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public Observable<BaseBean<List<AreaBean>>> getAreas(int cityId) {
        // Calls the same listDistrict endpoint as ChooeAreaModel.getAreas.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).listDistrict(cityId);
    }

    @Override
    public Observable<BaseBean<List<CityBean>>> getCities(int provinceId) {
        // provinceId is passed to listCities as is, and the list of CityBean arrives wrapped in a
        // BaseBean.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).listCities(provinceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
