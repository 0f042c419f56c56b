/*
 * Model for submitting an ability-test answer sheet. commitAbilityAnswer obtains the
 * HomeworkApiService Retrofit client from the repository manager and returns its submitTestInfo
 * Observable, which wraps a CommitAbilityAnswerResult in a BaseBean. onDestroy runs the base
 * teardown and then drops the Gson and Application references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AbilityAnswerModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AbilityTestAnswerSheetModel extends BaseModel implements AbilityAnswerModel {
    /**
     * Package-private so a members injector in this package can assign them. The constructor
     * receives only IRepositoryManager.
     */
    Gson gson;
    Application mApplication;

    public AbilityTestAnswerSheetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CommitAbilityAnswerResult>> commitAbilityAnswer(RequestBody requestBody) {
        // The service is looked up on each call and the request body is passed through as is; the
        // request runs only when the Observable is subscribed.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).submitTestInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
