/*
 * Model for the first step of changing the mobile number. Both methods get the CloudApi client
 * from the repository manager and return its Observable: one submits the step-one data, the other
 * requests an SMS code. onDestroy clears the Gson and Application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AccountActionModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class ChangeMobileStep1Model extends BaseModel implements AccountActionModel {
    Gson gson;
    Application mApplication;

    public ChangeMobileStep1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> changePassword(String mobile, String newPwd, String smsCode) {
        // changePassword forwards mobile, newPwd and smsCode, in that order, to
        // updateMobileFirstStep.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).updateMobileFirstStep(mobile,newPwd,smsCode);
    }

    @Override
    public Observable<BaseBean> sendVerifyCode(String mobile, int times) {
        // Sends through the same sendMobileCode endpoint that BindMobileModel uses.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).sendMobileCode(mobile,times);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
