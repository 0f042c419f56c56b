/*
 * Model behind an ability test's detail screen. It makes two network calls through
 * HomeworkApiService, obtained from the repository manager: one fetches a test's questions for a
 * user and task, the other submits answers. Both methods return the Retrofit Observables directly,
 * and onDestroy clears the Gson and Application references after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AbilityTestModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AbilityTestDetailModel extends BaseModel implements AbilityTestModel {
    /**
     * Package-private so a members injector can assign them. The constructor takes only IRepositoryManager.
     */
    Gson gson;
    Application mApplication;

    public AbilityTestDetailModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<AbilityTestQuestioninfo>> getAbilityTestQuestions(int userId, int taskId) {
        // userId goes first and taskId second, in the order createStartTest takes them.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).createStartTest(userId, taskId);
    }

    @Override
    public Observable<BaseBean<CommitAbilityAnswerResult>> commitAbilityTest(RequestBody requestBody) {
        // Uses the same submitTestInfo endpoint as AbilityTestAnswerSheetModel, and returns the
        // same result type.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).submitTestInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
