package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ClassRankModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;

import b.e.a.q;

import io.reactivex.Observable;

/**
 * Serves three per-report queries for one class. Every method sends the same classId and reportId
 * pair, so the three results describe the same report.
 */
public class ClassReportDetailModel extends BaseModel implements ClassRankModel {

    q errorHandler;
    Application application;

    public ClassReportDetailModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ClassRank>> getClassRank(int classId, int reportId) {
        return a.a(HomeworkApiService.class)
                .getClassStuRank(classId,reportId);
    }

    @Override
    public Observable<BaseBean<ClassReportRightRate>> getClassRightRate(int classId, int reportId) {
        return a.a(HomeworkApiService.class)
                .getClassReportRightRate(classId,reportId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ClassReportAnswerBean>> getClassAnswerStats(int classId, int reportId) {
        return a.a(HomeworkApiService.class)
                .getClassStuAccuracy(classId,reportId);
    }
}
