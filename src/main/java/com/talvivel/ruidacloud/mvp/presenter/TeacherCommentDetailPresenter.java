/*
 * Runs the teacher's comment screen. Six methods each send one request to TeacherCommentModel,
 * switch it through RxUtils.applySchedulers with the view, and subscribe a dedicated subscriber
 * holding this presenter and rxErrorHandler. Three of them load data: the reply to a student
 * comment, the course detail and the student's info. The other three change data: mark as read,
 * post a reply and delete. The methods share no state beyond the injected fields, so they can be
 * called in any order.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.TeacherCommentModel;
import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.navigation.rx.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:教师评论界面
 */
public class TeacherCommentDetailPresenter extends BasePresenter<TeacherCommentModel, TeacherCommentView> {

    /**
     * Must be assigned before any of the six request methods runs, since each hands it to its
     * subscriber; onDestroy sets it back to null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TeacherCommentDetailPresenter(TeacherCommentModel model, TeacherCommentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 查看教师评论回复
     */
    public void loadTeacherComment(int studentRowId, int courseId) {
        // studentRowId and courseId are sent to getTeacherCommentReply in that order.
        mModel.getTeacherCommentReply(studentRowId, courseId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TeacherCommentReplySubscriber(this, rxErrorHandler));
    }

    public void loadReplies(int studentRowId) {
        // Uses only studentRowId; TeacherCommentCourseDetailSubscriber handles the reply.
        mModel.getTeacherCommentCourseDetail(studentRowId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TeacherCommentCourseDetailSubscriber(this, rxErrorHandler));
    }

    public void loadStudentInfo(int studentRowId) {
        mModel.getTeacherCommentStudentInfo(studentRowId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TeacherCommentStudentInfoSubscriber(this, rxErrorHandler));
    }

    /**
     * Sends courseRowId to markCommentRead; TeacherCommentDeleteSubscriber handles the reply.
     */
    public void markCommentRead(int courseRowId) {
        mModel.markCommentRead(courseRowId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TeacherCommentDeleteSubscriber(this, rxErrorHandler));
    }

    /**
     * 回复评论
     */
    public void replyToComment(int classId, int courseReplyId, String replyText) {
        // All three values go to submitTeacherComment as given. The reply text is not trimmed or
        // checked for emptiness here, so an empty string is sent as is.
        mModel.submitTeacherComment(classId, courseReplyId, replyText)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TeacherCommentDetailSubscriber2(this, rxErrorHandler));
    }

    /**
     * 删除课程评论/课程的回复
     */
    public void deleteComment(int courseReplyId) {
        // Sends courseReplyId to deleteTeacherComment. The result goes to
        // TeacherCommentDetailSubscriber, which is a different class from
        // TeacherCommentDetailSubscriber2, the one used for posting replies.
        mModel.deleteTeacherComment(courseReplyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TeacherCommentDetailSubscriber(this, rxErrorHandler));
    }

}
