/*
 * Backs UserInfoModel with two network calls: both methods obtain CloudApi from the repository
 * manager and return its Observable as is, and onDestroy clears gson and application after the
 * base cleanup.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.UserInfoModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import io.reactivex.Observable;
import com.google.gson.Gson;

public class SplashModel extends BaseModel implements UserInfoModel {
    Gson gson;
    Application application;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getStudentInfo();
    }

    @Override
    public Observable<BaseBean> updateUserField(int i) {
        // The int is passed unchanged to getConfig, so this method issues that config request and
        // yields an untyped BaseBean.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getConfig(i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
