/*
 * Declares the teacher comment calls, four of which take an int commentId. Three typed lookups are
 * joined by a submit that takes commentId, courseId and a content String, a mark-read and a
 * delete; the submit, mark-read and delete yield an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentStudentInfo;

import io.reactivex.Observable;

public interface TeacherCommentModel extends IModel {
    Observable<BaseBean<CommentCourseDetail>> getTeacherCommentCourseDetail(int commentId);

    /**
     * Takes commentId then teacherId; both are int, so a swap still compiles.
     */
    Observable<BaseBean<TeacherCommentReply>> getTeacherCommentReply(int commentId,int teacherId);

    Observable<BaseBean<TeacherCommentStudentInfo>> getTeacherCommentStudentInfo(int commentId);

    Observable<BaseBean> submitTeacherComment(int commentId, int courseId, String content);

    /**
     * Keyed by platformTea rather than commentId, so callers must pass that other id.
     */
    Observable<BaseBean> markCommentRead(int platformTea);

    /**
     * Keyed by teacherId, not commentId, unlike the other calls that act on a single comment.
     */
    Observable<BaseBean> deleteTeacherComment(int teacherId);
}
