/*
 * Model for phone-code login. It requests a login code, fetches an image code, and logs in with a
 * parameter map, each call going to the CloudApi Retrofit service. No state links these calls, so
 * any ordering between them lives with the caller.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.LoginModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginMsgBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public class MsgLoginModel extends BaseModel implements LoginModel2 {

    Gson gson;
    Application application;

    public MsgLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<LoginRespBean>> login( Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).loginByTel(params);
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

    @Override
    public Observable<BaseBean<LoginMsgBean>> getLoginMessage(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).sendLoginMobileCode(params);
    }
}
