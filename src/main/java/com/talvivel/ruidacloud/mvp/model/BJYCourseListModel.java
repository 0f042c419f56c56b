/*
 * Model for a course list. queryCourseList takes the CloudApiService from the repository manager
 * and returns its listCourses Observable; onDestroy drops the Gson and Application fields after
 * the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CourseListModel3;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import io.reactivex.Observable;

import java.util.Map;

public class BJYCourseListModel extends BaseModel implements CourseListModel3 {
    Gson gson;
    Application mApplication;

    public BJYCourseListModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public Observable<BaseBean<CourseListBean>> queryCourseList(Map<String, Object> params) {
        // The params map is handed to listCourses as is, so the caller decides every query key and
        // value.
        return super.mRepositoryManager.obtainRetrofitService(CloudApiService.class).listCourses(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
