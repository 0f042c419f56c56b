/*
 * Receives TeacherCommentModel's results, one callback per call matched by type: the typed course
 * detail, reply and student info, and the untyped BaseBean from mark-read, submit and delete.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentReply;
import com.talvivel.ruidacloud.mvp.model.bean.TeacherCommentStudentInfo;

public interface TeacherCommentView extends IView {
    /**
     * Three callbacks share the BaseBean type, so a presenter must route each response to the
     * right one; the compiler cannot check it.
     */
    void showMarkReadResult(BaseBean baseBean);

    void showSubmitCommentResult(BaseBean baseBean);

    void showCommentCourse(CommentCourseDetail courseDetail);

    void showCommentReply(TeacherCommentReply commentReply);

    void showCommentStudentInfo(TeacherCommentStudentInfo studentInfo);

    void showDeleteCommentResult(BaseBean baseBean);

}
