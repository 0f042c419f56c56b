/*
 * Declares comment calls: a submit that takes a prebuilt okhttp RequestBody, so the caller builds
 * the request content, and two detail lookups that return typed payloads inside BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.StudentCommentTeacherDetail;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommentDetailModel extends IModel {
    Observable<BaseBean> submitComment(RequestBody body);

    Observable<BaseBean<CommentCourseDetail>> getCommentCourseDetail(int scheduleId);

    /**
     * Takes platformTea first and commentId second; both are int, so a swapped call still
     * compiles.
     */
    Observable<BaseBean<StudentCommentTeacherDetail>> getStudentCommentTeacherDetail(int platformTea, int commentId);
}
