/*
 * Receives the results of CommentDetailModel's three calls, matched by payload type: the course
 * detail, the teacher comment detail, and the whole untyped BaseBean from a submit.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentCourseDetail;
import com.talvivel.ruidacloud.mvp.model.bean.StudentCommentTeacherDetail;

public interface CommentDetailView extends IView {

    void showCommentCourseDetail(CommentCourseDetail commentCourseDetail);

    void showCommentResult(BaseBean baseBean);

    void showStudentCommentTeacherDetail(StudentCommentTeacherDetail commentTeacherDetail);

}
