/*
 * Loads one homework task by id and submits an answer for it, each through a single
 * HomeworkApiService endpoint, and both methods return the Retrofit Observable directly.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkDetailModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class HomeWorkDetailModel extends BaseModel implements HomeworkDetailModel {
    /**
     * Left null by the constructor and cleared again by onDestroy, along with application.
     */
    Gson gson;
    Application application;

    public HomeWorkDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 提交作业
     * @param taskid
     * @param answer
     * @param taskType
     * @return
     */
    @Override
    public Observable<BaseBean> submitHomework(int taskid, String answer, int taskType) {
        // taskid, answer and taskType go to commitTaskInfo unchanged, and an empty answer is not
        // rejected here.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).commitTaskInfo(taskid, answer,taskType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }

    @Override
    public Observable<BaseBean<HomeWorkDetail>> getHomeworkDetail(int taskid) {
        // The detail reply carries a typed HomeWorkDetail payload, unlike the raw BaseBean that
        // submitHomework returns.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getTaskInfoDetail(taskid);
    }
}
