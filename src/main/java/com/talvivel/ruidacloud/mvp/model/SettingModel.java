/*
 * Settings data for the AppVersionModel contract: reportAppStart maps to the no-argument
 * CloudApi.logout request and getAppVersion forwards an appType to CloudApi.getAppVersion, both
 * returned as raw Observables.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AppVersionModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class SettingModel extends BaseModel implements AppVersionModel {
    Gson mGson;
    Application mApplication;

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> reportAppStart() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).logout();
    }

    /**
     * appType is passed unchanged; the result arrives as an AppVerion bean wrapped in BaseBean.
     */
    @Override
    public Observable<BaseBean<AppVerion>> getAppVersion(int appType) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getAppVersion(appType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
