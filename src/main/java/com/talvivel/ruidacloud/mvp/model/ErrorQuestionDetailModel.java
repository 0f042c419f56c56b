/*
 * Fetches one wrong-answer detail from HomeworkApiService and clears its injected references on
 * destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ErrorAnswerModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class ErrorQuestionDetailModel extends BaseModel implements ErrorAnswerModel {

    Gson gson;
    Application application;

    public ErrorQuestionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then gson and application are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ErrorAnswerDetail>> getErrorAnswerDetail(int pageNum) {
        // The single int argument, named pageNum here, is passed to getWrongInfoById as is.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class)
                .getWrongInfoById(pageNum);
    }
}
