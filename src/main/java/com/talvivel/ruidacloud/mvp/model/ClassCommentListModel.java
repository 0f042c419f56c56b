package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CommentsListModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;

import b.e.a.q;

import io.reactivex.Observable;

/**
 * Paged course comment model. Its two fields stay package-visible so the members injector can set
 * them after the constructor runs.
 */
public class ClassCommentListModel extends BaseModel implements CommentsListModel {

    q errorHandler;
    Application application;

    public ClassCommentListModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CommentsListData>> getCommentsList(int pageNumber, int pageCount) {
        return a.a(CloudApi.class)
                .listCourseComments(pageNumber, pageCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
