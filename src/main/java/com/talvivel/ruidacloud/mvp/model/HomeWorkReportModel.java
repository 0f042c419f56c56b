/*
 * Fetches a page of homework reports through getMyTaskReportList on HomeworkApiService and returns
 * the typed reply as an Observable.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeWorkReportModel2;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;

import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class HomeWorkReportModel extends BaseModel implements HomeWorkReportModel2 {
    /**
     * Left null by the constructor; onDestroy clears it and application.
     */
    Gson gson;
    Application application;

    public HomeWorkReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取作业报告列表
     * @param page
     * @param size
     * @return
     */
    @Override
    public Observable<BaseBean<HomeWorkReportList>> getHomeWorkReport(int page, int size) {
        // page and size are forwarded unchanged, with no check here for zero or negative values.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getMyTaskReportList(page, size);
    }

    @Override
    public void onDestroy() {
        // Base class teardown runs first, then the two fields are cleared.
        super.onDestroy();
        gson = null;
        application = null;
    }
}
