/*
 * Sends address changes to CloudApi through two calls of the same shape: submitLearnRecord
 * forwards its parameter map to updateAddress, and submitStudyData forwards it to addAddress. Both
 * return a bare BaseBean with no payload.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.SubmitModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public class EditorAddressModel extends BaseModel implements SubmitModel {

    Gson gson;

    Application application;

    public EditorAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitLearnRecord(Map<String, Object> params) {
        // The map goes out unchanged. The model adds no keys, so the caller supplies every field
        // the update needs.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .updateAddress(params);
    }

    @Override
    public Observable<BaseBean> submitStudyData(Map<String, Object> params) {
        // Same pass-through as above, but the map reaches addAddress.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .addAddress(params);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then gson and application are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
