/*
 * Data calls for the teacher side of course comments, behind TeacherCommentModel. Each method gets
 * CloudApi from the repository manager and returns the Observable unchanged, leaving subscription
 * and errors to the caller. Several endpoints take the same id twice, so the model repeats the one
 * value it receives. The gson and application fields are unused here and cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.TeacherCommentModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentStudentInfo;

import io.reactivex.Observable;
import com.google.gson.Gson;

public class TeacherCommentDetailModel extends BaseModel implements TeacherCommentModel {
    Gson gson;
    Application application;

    public TeacherCommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CommentCourseDetail>> getTeacherCommentCourseDetail(int courseId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getCourseCommentInfo(courseId);
    }

    @Override
    public Observable<BaseBean<TeacherCommentStudentInfo>> getTeacherCommentStudentInfo(int commentId) {
        // commentId is sent as both of the first two arguments, so 12 becomes (12, 12).
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listTeacherCommentStudent(commentId,commentId);
    }

    @Override
    public Observable<BaseBean<TeacherCommentReply>> getTeacherCommentReply(int commentId, int current) {
        // current follows the repeated commentId as the third argument, so (12, 2) becomes (12,
        // 12, 2).
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listTeacherCommentReply(commentId,commentId,current);
    }

    @Override
    public Observable<BaseBean> deleteTeacherComment(int replyId) {
        // The reply id is repeated into both arguments of deleteStudentCommentReply.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).deleteStudentCommentReply(replyId,replyId);
    }

    @Override
    public Observable<BaseBean> submitTeacherComment(int studentId, int commentId, String replyContent) {
        // The arguments go through in the order received, with no repetition, unlike the calls
        // above.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).saveStudentCommentReply(studentId,commentId,replyContent);
    }

    @Override
    public Observable<BaseBean> markCommentRead(int commentId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateTeacherCommentReply(commentId,commentId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
