/*
 * Phone verification for the AccountModel contract: getVerifyCode calls CloudApi.sendMobileCode
 * with a phone and type, and bindPhone passes a phone and verifyCode to checkParentModeCode. The
 * class enforces no order between the two calls; each is an independent request.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AccountModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class ParentVerificationModel extends BaseModel implements AccountModel {


    Gson mGson;
    Application mApplication;

    public ParentVerificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> bindPhone(String phone, String verifyCode) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).checkParentModeCode(phone,verifyCode);
    }

    /**
     * type is forwarded unchanged; RegisterModel.bindAccount calls the same sendMobileCode
     * endpoint with its own bindType, so both models share one code-sending request.
     */
    @Override
    public Observable<BaseBean> getVerifyCode(String phone, int type) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).sendMobileCode(phone,type);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
