/*
 * Task-report data layer for RankingModel: all three queries go to HomeworkApiService rather than
 * CloudApi, each passing its integer ids through the repository manager and returning the
 * Observable untouched. onDestroy clears the injected references after BaseModel's teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.RankingModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.StuRankBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskReportInfo;

import io.reactivex.Observable;

import java.util.List;

public class ReportDetailModel extends BaseModel implements RankingModel {

    Gson mGson;
    Application mApplication;

    public ReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TaskReportInfo>> getTaskReport(int taskId, int stuId) {
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getTaskReportInfo(taskId,stuId);
    }

    /**
     * The ranking is keyed by task and class rather than by student: unlike the other two queries
     * it takes no stuId, and questionType is forwarded last.
     */
    @Override
    public Observable<BaseBean<List<StuRankBean>>> getStuRank(int taskId, int studentClassId, int questionType) {
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getOrderStuRank(taskId,studentClassId,questionType);
    }

    /**
     * Same taskId and stuId pair as getTaskReport, plus taskType, all forwarded in that order to
     * getTaskInfoList.
     */
    @Override
    public Observable<BaseBean<List<TaskInfoListBean>>> getTaskInfoList(int taskId, int stuId,int taskType) {
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getTaskInfoList(taskId,stuId,taskType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
