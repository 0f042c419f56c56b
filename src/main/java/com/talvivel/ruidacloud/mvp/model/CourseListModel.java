/*
 * Requests a filtered course list from CloudApiService, passing the caller's parameter map
 * through, and clears its injected references on destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CourseListModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public class CourseListModel extends BaseModel implements CourseListModel2 {

    Gson gson;
    Application application;

    public CourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CourseListBean>> getCourseList(Map<String, Object> body) {
        // The map is handed over unchanged. The model neither adds defaults nor removes keys, so
        // key names and value types must match what listCourses expects.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class)
                .listCourses(body);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then gson and application are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
