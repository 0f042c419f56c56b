package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.SubmitModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import b.e.a.q;

import io.reactivex.Observable;

import java.util.Map;

public class EditorAddressModel extends BaseModel implements SubmitModel {

    q errorHandler;

    Application application;

    public EditorAddressModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitLearnRecord(Map<String, Object> params) {
        return a.a(CloudApi.class)
                .updateAddress(params);
    }

    @Override
    public Observable<BaseBean> submitStudyData(Map<String, Object> params) {
        return a.a(CloudApi.class)
                .addAddress(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
