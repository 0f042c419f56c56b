/*
 * Fetches the hot-course recommendation list from CloudApiService and returns it as an Observable
 * of a typed list.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HotRecommendModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class HomeModel extends BaseModel implements HotRecommendModel{
    /**
     * The constructor leaves this field and application null, and onDestroy resets both to null.
     */
    Gson gson;
    Application application;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查询热门课程推荐
     * @return
     */
    @Override
    public Observable<BaseBean<List<HotRecommendBean>>> getHotRecommend() {
        // Takes no arguments, so every call sends the same listHotCourses request.
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).listHotCourses();
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the local fields are cleared.
        super.onDestroy();
        gson = null;
        application = null;
    }
}
