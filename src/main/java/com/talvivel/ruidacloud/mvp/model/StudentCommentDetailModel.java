/*
 * Implements CommentDetailModel by passing each call to CloudApi, obtained from the repository
 * manager, and returning its Observable unchanged. Nothing is cached or transformed here, and
 * onDestroy sets gson and application to null after the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CommentDetailModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.StudentCommentTeacherDetail;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import com.google.gson.Gson;

public class StudentCommentDetailModel extends BaseModel implements CommentDetailModel {
    Gson gson;
    Application application;

    public StudentCommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean> submitComment(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).saveStudentCommentTeacher(requestBody);
    }

    @Override
    public Observable<BaseBean<CommentCourseDetail>> getCommentCourseDetail(int courseId) {
        // TeacherCommentDetailModel calls the same getCourseCommentInfo endpoint for its course
        // detail.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getCourseCommentInfo(courseId);
    }

    @Override
    public Observable<BaseBean<StudentCommentTeacherDetail>> getStudentCommentTeacherDetail(int shopCartId, int campusId) {
        // listStudentCommentTeacher takes four values: shopCartId fills the first two and campusId
        // the last two, so the pair (7, 3) is sent as 7, 7, 3, 3.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listStudentCommentTeacher(shopCartId, shopCartId, campusId, campusId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
