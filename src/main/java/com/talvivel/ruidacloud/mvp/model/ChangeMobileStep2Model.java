/*
 * Model for the second step of changing the mobile number. One call submits the step-two data and
 * another requests an SMS code; both go through CloudApi obtained from the repository manager.
 * onDestroy releases the Gson and Application references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.PasswordModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class ChangeMobileStep2Model extends BaseModel implements PasswordModel {
    Gson gson;
    Application mApplication;

    public ChangeMobileStep2Model( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> resetPassword(String newPwd, String smsCode) {
        // resetPassword passes newPwd and then smsCode to updateMobileSecondStep; no mobile number
        // is sent here.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).updateMobileSecondStep(newPwd,smsCode);
    }

    @Override
    public Observable<BaseBean> sendSmsCode(String mobile, int times) {
        // Uses the same sendMobileCode endpoint as step one, with mobile and times passed through.
        return super.mRepositoryManager.obtainRetrofitService(CloudApi.class).sendMobileCode(mobile,times);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
