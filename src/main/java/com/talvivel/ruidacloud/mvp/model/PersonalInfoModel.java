/*
 * Student-profile data layer for PersonalInfoContractModel: getPersonalInfo reads the profile,
 * three update methods write changes and getStageList loads the stage list, each as one CloudApi
 * request made through the repository manager and returned without transformation.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.model.PersonalInfoContractModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PersonalInfoModel extends BaseModel implements PersonalInfoContractModel {

    Gson mGson;
    Application mApplication;

    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getStudentInfo();
    }

    /**
     * updatePersonalInfo, updatePassword and updateAvatar all hand their map unchanged to the one
     * updateStudentInfo endpoint, so the three differ only in name and in the map the caller
     * builds.
     */
    @Override
    public Observable<BaseBean> updatePersonalInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateStudentInfo(params);
    }

    @Override
    public Observable<BaseBean> updatePassword(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateStudentInfo(params);
    }

    @Override
    public Observable<BaseBean> updateAvatar(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateStudentInfo(params);
    }

    /**
     * Takes no arguments; the returned list is whatever listAllStages emits, with no filtering or
     * sorting here.
     */
    @Override
    public Observable<BaseBean<List<StageListBean>>> getStageList() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listAllStages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
