/*
 * Fetches the province list from CloudApi and drops its injected references when torn down. Each
 * getProvinces call asks the repository manager for the service and returns its listProvince
 * observable unchanged.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ProvinceModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

/**
 * Province list model. gson and application stay package-private because
 * ChooseProvinceModelMembersInjector in this package writes them after construction.
 */
public class ChooseProvinceModel extends BaseModel implements ProvinceModel {
    Gson gson;
    Application application;

    public ChooseProvinceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<ProvinceData>>> getProvinces() {
        // Nothing is mapped or filtered here, so the BaseBean wrapper from the service reaches the
        // caller as is.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .listProvince();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The two injected fields are then cleared, so the model no
        // longer refers to the Gson instance or the Application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
