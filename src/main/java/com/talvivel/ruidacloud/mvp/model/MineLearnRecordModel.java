/*
 * Model for the learning record page. It fetches one LearnRecordBean summary from
 * HomeworkApiService, not CloudApi, through the repository manager.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.LearnRecordModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class MineLearnRecordModel extends BaseModel implements LearnRecordModel {
    Gson gson;
    Application application;

    public MineLearnRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<LearnRecordBean>> getLearnRecord() {
        // Takes no parameters, so which record comes back is decided entirely by the service call.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getMyStudyInfo();
    }
}
