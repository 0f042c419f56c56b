/*
 * Model for account-and-password login that forwards every login field to the CloudApi Retrofit
 * service and fetches an image code the same way. It keeps no login state; each method returns the
 * service Observable for the presenter to subscribe to.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.LoginModel3;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginModel3 {

    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<LoginRespBean>> login(String account, String psd, int loginType, boolean isClose, String logoUrl, String schoolId, boolean isParent, String ischeck) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).login(account, psd, loginType, isClose, logoUrl, schoolId, isParent, ischeck);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ImageCodeBean>> getImageCode() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getBitMap();
    }
}
