/*
 * Backs ChangePasswordModel with one CloudApi call obtained from the repository manager; onDestroy
 * clears gson and application after the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ChangePasswordModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;
import com.google.gson.Gson;

public class UpdatePwdModel extends BaseModel implements ChangePasswordModel {
    Gson gson;
    Application application;

    public UpdatePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean> changePassword(String oldPwd, String newPwd) {
        // Both strings go to changePassword unchanged, the old password first; no local check
        // compares or validates them.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).changePassword(oldPwd, newPwd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
