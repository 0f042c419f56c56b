/*
 * Model for the user's collection list that requests one page at a time from the CloudApi Retrofit
 * service and drops its injected Gson and Application on destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.CollectionModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class MineCollectionModel extends BaseModel implements CollectionModel {
    Gson gson;
    Application application;

    public MineCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<CollectionListBean>> getCollectionList(int pageNum) {
        // The page number goes to the service unchanged; unlike the course list, this request is
        // not routed through a cache function.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getColltions(pageNum);
    }
}
