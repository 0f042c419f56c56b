package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ChangePasswordModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class UpdatePwdModel extends BaseModel implements ChangePasswordModel {
    b.e.a.q errorHandler;
    Application application;

    public UpdatePwdModel(j_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean> changePassword(String oldPwd, String newPwd) {
        return a.a(CloudApi.class).changePassword(oldPwd, newPwd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
