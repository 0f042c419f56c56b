/*
 * Model for the learn-coin detail screen. It turns a request map into a call on the CloudApi
 * Retrofit service obtained from the repository manager, and drops its Gson and Application
 * references when destroyed.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.LearnCoinModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinDetail;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public class LearnCoinDetailModel extends BaseModel implements LearnCoinModel {
    /**
     * Package-private so an injector in this package can assign it after construction; onDestroy
     * clears it.
     */
    Gson gson;
    Application application;

    public LearnCoinDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override

    public Observable<BaseBean<LearnCoinDetail>> queryLearnCoinDetail(Map<String, Object> body) {
        // The body map is forwarded unchanged, and the service's Observable is returned without
        // being subscribed here.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listStudyCoinRecord(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
