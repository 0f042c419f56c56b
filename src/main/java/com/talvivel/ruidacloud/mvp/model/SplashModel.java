package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.UserInfoModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import io.reactivex.Observable;

/**
 * Profile and config requests, both sent through CloudApi.
 */
public class SplashModel extends BaseModel implements UserInfoModel {
    b.e.a.q errorHandler;
    Application application;

    public SplashModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalInfo() {
        return a.a(CloudApi.class).getStudentInfo();
    }

    @Override
    public Observable<BaseBean> updateUserField(int i) {
        return a.a(CloudApi.class).getConfig(i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
