/*
 * Pages through the class task report list from HomeworkApiService and drops its injected Gson and
 * Application references on destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ClassReportModel2;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class ClassReportModel extends BaseModel implements ClassReportModel2 {

    Gson gson;
    Application application;

    public ClassReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ClassReportList>> getClassReportList(int pageNum, int pageSize) {
        // pageNum and pageSize are passed straight to listClassTaskReport. The model keeps no
        // paging state, so the caller tracks which page comes next.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class)
                .listClassTaskReport(pageNum,pageSize);
    }
}
