/*
 * Model behind the student's learning page, fetching personal info, task counts and two comment
 * counts, each as an Observable from the CloudApi Retrofit service the repository manager
 * supplies. Every method asks the repository manager for the service on each call and returns the
 * stream unsubscribed, so the presenter decides when each request runs and can combine them
 * freely.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.MineInfoModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsCount;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskCount;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class LearnModel extends BaseModel implements MineInfoModel {
    Gson gson;
    Application application;

    public LearnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getStudentInfo();
    }

    @Override
    public Observable<BaseBean<TaskCount>> getTaskCount() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getTaskCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Unlike the two methods above, the comment counts come back as bare CommentsCount values, not
     * wrapped in BaseBean, so callers read them without unwrapping.
     */
    @Override
    public Observable<CommentsCount> getCommentsCount() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).countUnreadComments();
    }

    @Override
    public Observable<CommentsCount> getUnreadCommentsCount() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getWrongReadCount();
    }
}
