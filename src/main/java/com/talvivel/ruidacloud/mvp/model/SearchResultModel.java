/*
 * Course search for the CourseSearchModel contract: one method sends the caller's criteria to
 * CloudApiService.listCourses, and onDestroy drops the injected references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CourseSearchModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import io.reactivex.Observable;

import java.util.Map;

public class SearchResultModel extends BaseModel implements CourseSearchModel {
    Gson mGson;
    Application mApplication;

    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The search criteria travel only in the map, passed unchanged to listCourses; an empty map
     * adds no filters here, and the class keeps no paging state between calls.
     */
    @Override
    public Observable<BaseBean<CourseListBean>> searchCourses(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).listCourses(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
