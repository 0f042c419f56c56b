package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.PasswordModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class ChangeMobileStep2Model extends BaseModel implements PasswordModel {
    q mRepositoryManager;
    Application mApplication;

    public ChangeMobileStep2Model( j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> resetPassword(String newPwd, String smsCode) {
        // Only newPwd and smsCode are sent to updateMobileSecondStep. No mobile is passed.
        return a.a(CloudApi.class).updateMobileSecondStep(newPwd,smsCode);
    }

    @Override
    public Observable<BaseBean> sendSmsCode(String mobile, int times) {
        // Uses the same sendMobileCode call as the step 1 model.
        return a.a(CloudApi.class).sendMobileCode(mobile,times);
    }

    @Override
    public void onDestroy() {
        // Fields are cleared after super.onDestroy and must not be read afterwards.
        super.onDestroy();
        this.mRepositoryManager = null;
        this.mApplication = null;
    }
}
