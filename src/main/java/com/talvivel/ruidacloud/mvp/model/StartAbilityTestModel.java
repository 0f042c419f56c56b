/*
 * Backs CreateTestModel with a single network call: createTestById obtains CloudApiService from
 * the repository manager and returns its Observable without subscribing. The gson and application
 * fields are not read here and are set to null in onDestroy after the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CreateTestModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;

import io.reactivex.Observable;
import com.google.gson.Gson;

public class StartAbilityTestModel extends BaseModel implements CreateTestModel {
    Gson gson;
    Application application;

    public StartAbilityTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CreateTestByIdResult>> createTestById(int productId, int productSpecificationId) {
        // Both ids go to the service in the order received.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).createTestById(productId, productSpecificationId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
