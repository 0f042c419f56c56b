/*
 * Model for the answer-detail screen. Each method fetches HomeworkApiService from the repository
 * manager and returns the service's Observable without changing it. The three calls load one
 * question's detail, remove a question from the user's collection, and fetch the collected
 * questions for a homework plan. onDestroy drops the Gson and Application references after the
 * base teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AnswerDetailModel2;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionQuestion;

import io.reactivex.Observable;

public class AnswerDetailModel extends BaseModel implements AnswerDetailModel2 {
    Gson gson;
    Application mApplication;

    public AnswerDetailModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<AnswerDetailBean>> getAnswerDetail(int taskId, int userId, int position, int questionFlag) {
        // Arguments go through in the same order, taskId, userId, position and questionFlag, to
        // getLibraryById.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getLibraryById(taskId, userId, position, questionFlag);
    }

    @Override
    public Observable<BaseBean> removeCollection(int questionId) {
        // The result is a raw BaseBean with no typed payload, so callers can read only the base
        // response fields.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).cancelCollection(questionId);
    }

    @Override
    public Observable<BaseBean<CollectionQuestion>> getCollectedQuestion(int homeworkPlan, int userId, String token) {
        // The token is passed as an explicit argument here, not added by this model.
        return super.mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).collectQuestion(homeworkPlan, userId, token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
