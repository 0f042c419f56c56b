/*
 * Requests a verification code for a mobile number and then checks that code, each through one
 * CloudApi endpoint, returning the raw Observable.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ShareModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class ForgetPwdModel extends BaseModel implements ShareModel2 {
    Gson gson;
    Application application;

    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> getShareInfo(String mobile, int type) {
        // mobile and type go to sendMobileCode as given, and no format check is made here.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).sendMobileCode(mobile, type);
    }

    /**
     * 验证短信验证码接口
     * @param mobile
     * @param validateCode
     * @return
     */
    @Override
    public Observable<BaseBean> shareContent(String mobile, String validateCode) {
        // Passes mobile and validateCode to updatePwdCheckCard unchanged, and the reply is an
        // untyped BaseBean.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updatePwdCheckCard(mobile, validateCode);
    }

    @Override
    public void onDestroy() {
        // Base class teardown runs first, then the two local fields are cleared.
        super.onDestroy();
        gson = null;
        application = null;
    }
}
