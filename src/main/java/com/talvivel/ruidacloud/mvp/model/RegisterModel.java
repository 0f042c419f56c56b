/*
 * Account registration for the BindingModel contract: bindAccount calls CloudApi.sendMobileCode
 * with the phone number and bindType, and bindAccountWithCode submits phone, code, password and
 * bind type to CloudApi.register.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.BindingModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements BindingModel {

    Gson mGson;
    Application mApplication;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> bindAccount(String phoneNumber, int bindType) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).sendMobileCode(phoneNumber, bindType);
    }

    /**
     * Arguments reach register in parameter order, unlike SetPwdModel, whose resetPassword call
     * puts the password before the code.
     */
    @Override
    public Observable<BaseBean> bindAccountWithCode(String phoneNumber, String verifyCode, String userPwd, int bindType) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).register(phoneNumber, verifyCode, userPwd, bindType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
