/*
 * Model for binding a mobile number to the account. postWithMap sends the bind request and
 * postWithParam requests an SMS code; both go through the CloudApi Retrofit client obtained from
 * the repository manager. onDestroy releases the Gson and Application references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CommonRequestModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

public class BindMobileModel extends BaseModel implements CommonRequestModel {
    Gson gson;
    Application mApplication;

    /**
     * The constructor takes only IRepositoryManager, and the Gson and Application fields are assigned separately.
     */
    public BindMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> postWithMap(Map<String, Object> params) {
        // The caller supplies all bind fields in the map; bindMobile receives it unchanged.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).bindMobile(params);
    }

    @Override
    public Observable<BaseBean> postWithParam(String phone,int length) {
        // phone and length are forwarded to sendMobileCode in that order.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).sendMobileCode(phone,length);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
