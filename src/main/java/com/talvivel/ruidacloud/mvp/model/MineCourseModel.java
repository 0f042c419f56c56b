/*
 * Model for the user's course list that pairs each page request with a caching step steered by a
 * refresh flag.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.MineCourseModel2;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class MineCourseModel extends BaseModel implements MineCourseModel2 {
    Gson gson;
    Application application;

    public MineCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<MineCoureBean>> getMineCourseList(int pageNum,boolean isRefresh) {
        // getMineCourse is called at once, and its unsubscribed Observable becomes the single item
        // of Observable.just; flatMap then hands that stream, this model and isRefresh to
        // MineCourseCacheFunction, whose returned source supplies what subscribers receive.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getMineCourse(pageNum))
                .flatMap(new MineCourseCacheFunction(MineCourseModel.this, isRefresh));
    }
}
