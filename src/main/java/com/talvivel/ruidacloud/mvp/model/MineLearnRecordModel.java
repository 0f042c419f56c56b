package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.contract.LearnRecordModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;

import b.e.a.q;

import io.reactivex.Observable;

/**
 * Study-record model backed by HomeworkApiService.
 */
public class MineLearnRecordModel extends BaseModel implements LearnRecordModel {
    q gson;
    Application application;

    public MineLearnRecordModel(j_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Takes no arguments; the record is fetched through HomeworkApiService.
     */
    @Override
    public Observable<BaseBean<LearnRecordBean>> getLearnRecord() {
        return mRepositoryManager.a(HomeworkApiService.class).getMyStudyInfo();
    }
}
