/*
 * Model for the wrong-question list. It loads the wrong questions for one subject through the
 * CloudApi Retrofit service and clears its injected Gson and Application in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.WrongQuestionModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

public class MineErrorQuestionModel extends BaseModel implements WrongQuestionModel {
    Gson gson;
    Application application;

    public MineErrorQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<List<WrongQuestionListBean>>> getWrongQuestionList(int subjectId) {
        // subjectId is forwarded as is; no check is made here, so any value is sent to the server,
        // and the reply wraps a list.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getWrongListBySubject(subjectId);
    }
}
