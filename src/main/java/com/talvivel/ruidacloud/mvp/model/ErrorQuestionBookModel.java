/*
 * Reads a student's wrong-question data from CloudApi: a paged list of wrong knowledge points, and
 * a question book filtered by a caller-built map. It also offers a delete call keyed by wrong type
 * and knowledge id. No state is kept between calls, so after a delete the caller must fetch the
 * lists again to see the change.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.WrongQuestionModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ErrorQuestionBookModel extends BaseModel implements WrongQuestionModel2 {
    Gson gson;
    Application application;

    public ErrorQuestionBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<WrongKnowledge>>> getWrongKnowledgeList(int pageIndex,int pageSize) {
        // pageIndex and pageSize pass straight to getWrongKnowList with no range check.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .getWrongKnowList(pageIndex,pageSize);
    }

    @Override
    public Observable<BaseBean<ErrorQuestionBookBean>> getErrorQuestionBook(Map<String, Object> map) {
        // The map is forwarded unchanged as the filter for getWrongQuestionListByStudent.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .getWrongQuestionListByStudent(map);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the two injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean> deleteWrongKnowledge(int wrongType, int knowledgeId) {
        // wrongType goes first and knowledgeId second, matching deleteWrongQuestion's parameter
        // order. Both are ints, so swapping them would not be caught at compile time.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .deleteWrongQuestion(wrongType,knowledgeId);
    }
}
