/*
 * Supplies three views of one class report from HomeworkApiService: the student ranking, the
 * right-rate figures and the per-student answer stats. Each method takes the same classId and
 * reportId pair and returns the service observable unchanged. Callers can fetch the three
 * independently or combine them.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ClassRankModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class ClassReportDetailModel extends BaseModel implements ClassRankModel {

    Gson gson;
    Application application;

    public ClassReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ClassRank>> getClassRank(int classId, int reportId) {
        // classId goes first and reportId second, matching the service call. Both are ints, so
        // swapping them at a call site would still compile but ask for different data.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class)
                .getClassStuRank(classId,reportId);
    }

    @Override
    public Observable<BaseBean<ClassReportRightRate>> getClassRightRate(int classId, int reportId) {
        // Same arguments and order as getClassRank, sent to getClassReportRightRate instead.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class)
                .getClassReportRightRate(classId,reportId);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected Gson and Application references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ClassReportAnswerBean>> getClassAnswerStats(int classId, int reportId) {
        // getClassAnswerStats is served by getClassStuAccuracy, with the same classId and reportId
        // order as the other two calls.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class)
                .getClassStuAccuracy(classId,reportId);
    }
}
