/*
 * Loads one page of course comments from CloudApi, passing the page number and page size through
 * untouched. onDestroy nulls the injected Gson and Application.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CommentsListModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class ClassCommentListModel extends BaseModel implements CommentsListModel {

    Gson gson;
    Application application;

    public ClassCommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CommentsListData>> getCommentsList(int pageNumber, int pageCount) {
        // pageNumber and pageCount go to listCourseComments in that order with no range check. The
        // caller alone decides where page numbering starts and how large a page is.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .listCourseComments(pageNumber, pageCount);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both injected fields are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
