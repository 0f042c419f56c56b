/*
 * Model that supplies the hot-city list for location selection. It draws on the CloudApiService
 * Retrofit interface rather than CloudApi, fetching it from the repository manager on each call,
 * and clears its injected Gson and Application in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.HotCityModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

public class LocationModel extends BaseModel implements HotCityModel {
    Gson gson;
    Application application;

    public LocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<List<HotCity>>> getHotCities() {
        // No cache layer sits in front of this request.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).getHotCities();
    }
}
