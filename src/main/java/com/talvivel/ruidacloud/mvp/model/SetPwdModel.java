/*
 * Password reset for the ThirdPartyBindModel contract: its single method sends phone, new password
 * and code to CloudApi.resetPassword, and onDestroy clears the injected fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ThirdPartyBindModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class SetPwdModel extends BaseModel implements ThirdPartyBindModel {
    Gson mGson;
    Application mApplication;

    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * resetPassword takes the password before the verification code, so the last two arguments are
     * swapped relative to this method's parameters; keep that order when editing.
     */
    @Override
    public Observable<BaseBean> bindAccount(String phoneNumber, String verifyCode, String userPwd) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).resetPassword(phoneNumber, userPwd, verifyCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
