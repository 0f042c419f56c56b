/*
 * Model that loads the districts for a city through CloudApi, obtained from the repository
 * manager, and clears its Gson and Application references on destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AreaModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;

public class ChooeAreaModel extends BaseModel implements AreaModel {
    Gson gson;
    Application mApplication;

    public ChooeAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<AreaBean>>> getAreas(int cityId) {
        // The cityId is passed to listDistrict unchanged, and the list of AreaBean arrives wrapped
        // in a BaseBean.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).listDistrict(cityId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
