/*
 * Model for submitting homework answers. submitHomeworkAnswer obtains HomeworkApiService from the
 * repository manager and returns its commitTaskInfo Observable, and onDestroy clears the Gson and
 * Application references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkSubmitModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class AnswerSheetModel extends BaseModel implements HomeworkSubmitModel{
    Gson gson;
    Application mApplication;

    public AnswerSheetModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitHomeworkAnswer(int taskId, String info, int userId) {
        // info is forwarded as one string, between taskId and userId, exactly as given.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).commitTaskInfo(taskId,info,userId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
