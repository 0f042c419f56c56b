/*
 * Backs the student's comment screen with three requests on CommentDetailModel. They load a
 * course's comment, load the comment on one teacher of a course, and submit a new comment. Each
 * call composes RxUtils.applySchedulers with the view and subscribes a separate subscriber
 * carrying this presenter and rxErrorHandler, so replies reach the view only through those
 * subscribers.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CommentDetailModel;
import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.navigation.rx.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * @Description:查看评论界面
 */
public class StudentCommentDetailPresenter extends BasePresenter<CommentDetailModel, CommentDetailView> {

    /**
     * Must be assigned before any request method runs, since each passes it to its subscriber;
     * onDestroy resets it to null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public StudentCommentDetailPresenter(CommentDetailModel model, CommentDetailView rootView) {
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
     * @param courseId 查看课程评论信息
     */
    public void loadCommentDetail(int courseId) {
        mModel.getCommentCourseDetail(courseId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new StudentCommentCourseDetailSubscriber(this, rxErrorHandler));
    }

    /**
     * Sends both courseId and teacherId to getStudentCommentTeacherDetail;
     * StudentCommentTeacherDetailSubscriber handles the reply.
     */
    public void replyComment(int courseId, int teacherId) {
        mModel.getStudentCommentTeacherDetail(courseId, teacherId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new StudentCommentTeacherDetailSubscriber(this, rxErrorHandler));
    }

    /**
     * 提交评论
     */
    public void submitComment(RequestBody body) {
        // The request body is forwarded to the model unchanged; building its fields is left to the
        // caller.
        mModel.submitComment(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new StudentCommentSubscriber(this, rxErrorHandler));
    }
}
