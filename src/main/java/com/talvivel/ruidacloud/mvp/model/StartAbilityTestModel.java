package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CreateTestModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;

import io.reactivex.Observable;

public class StartAbilityTestModel extends BaseModel implements CreateTestModel {
    b.e.a.q errorHandler;
    Application application;

    public StartAbilityTestModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CreateTestByIdResult>> createTestById(int productId, int productSpecificationId) {
        return a.a(CloudApiService.class).createTestById(productId, productSpecificationId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
