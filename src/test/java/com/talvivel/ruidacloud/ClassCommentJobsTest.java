/*
 * Exercises the class-comment screens that are reached from tab 1 of the main screen.
 * ClassCommentListActivity lists lessons with the teachers' comments. TeacherCommentDetailActivity
 * shows one comment with its reply thread and takes the student's reply.
 * StudentCommentDetailActivity takes a new rating or shows a stored one. Screens are opened by
 * clicking and then launching the intent that the click started, and the checks read both the
 * views and the requests the test backend recorded.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvivel.ruidacloud.mvp.ui.activity.ClassCommentListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.StudentCommentDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.TeacherCommentDetailActivity;

import org.junit.Test;

import java.util.List;

/**
 * Class comments (job 30): the teachers' comments on the lessons, a comment's page with its replies,
 * and the student's rating of the teachers.
 */
public class ClassCommentJobsTest extends LearnJobsBase {

    private static ClassCommentListActivity commentList() {
        signIn();
        MainActivity main = mainOnTab(1);
        click(main.findViewById(R.id.ll_class_comments));
        // openStarted launches the activity from the intent that the click started, so the list is
        // a real screen and not just an intent.
        return openStarted(ClassCommentListActivity.class);
    }

    /** A lesson's row, newest first: 一次函数 (offline), the live lesson (already rated), 全等三角形 (offline). */
    private static View row(ClassCommentListActivity list, int index) {
        // getChildAt reads laid-out child views rather than adapter positions, so an index only
        // reaches rows that are currently on screen.
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(index);
    }

    @Test
    public void listShowsTheTeachersCommentsAndACommentOpensForAReply() {
        signIn();
        MainActivity main = mainOnTab(1);
        // The unread badge reads 1 before the comment is opened; the check after opening the
        // detail expects it to be gone.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_comments_count)).getText().toString());
        click(main.findViewById(R.id.ll_class_comments));
        ClassCommentListActivity list = openStarted(ClassCommentListActivity.class);
        assertTrue(texts(list).containsAll(List.of("课堂评价", "课次名称：一次函数",
                "老师点评：作业完成及时，书写工整，继续保持！", "评价详情")));
        // The first row shows its state icon, while the third row hides its detail link because
        // that lesson has no assistant comment.
        assertTrue(row(list, 0).findViewById(R.id.im_comment_state).isShown());
        assertFalse(row(list, 2).findViewById(R.id.tv_teacher_detail).isShown()); // no assistant comment

        click(row(list, 0).findViewById(R.id.tv_teacher_detail));
        TeacherCommentDetailActivity detail = openStarted(TeacherCommentDetailActivity.class);
        assertTrue(texts(detail).containsAll(List.of("老师点评", "课程名称：初二数学周末提升班",
                "课次名称：一次函数", "作业完成及时，书写工整，继续保持！", "下次课前把待定系数法的练习再做一遍。", "回复老师")));
        // The detail's lesson time must equal the begin time shown on the same lesson's row in the
        // list.
        assertEquals(((TextView) row(list, 0).findViewById(R.id.tv_begin_time)).getText().toString(),
                ((TextView) detail.findViewById(R.id.tv_course_less_time)).getText().toString()); // the lesson's start
        assertFalse(mainOnTab(1).findViewById(R.id.tv_comments_count).isShown()); // the reply was read

        click(detail.findViewById(R.id.tv_reply_teacher));
        EditText reply = detail.findViewById(R.id.et_comment);
        assertTrue(detail.findViewById(R.id.ll_comment).isShown());
        assertEquals("回复周婷", reply.getHint().toString());
        // Sending with an empty box only raises a toast, and the backend's request log confirms
        // that nothing was posted.
        click(detail.findViewById(R.id.tv_send));
        assertEquals("请输入点评内容", toast());
        assertFalse(Backend.server().requests().contains("POST auth/comment/saveStudentCommentReply"));

        // LearnUi.all collects every ll_reply block; index 1 is the teacher's reply, whose first
        // three texts give the author, the word 回复 and the student.
        View teachers = LearnUi.all(detail, R.id.ll_reply).get(1); // the student's own reply offers 评论
        assertEquals(List.of("周婷", "回复", "小明"), Screens.textsOf(teachers).subList(0, 3));
        // The reply button must read 回复 before the click, and afterwards the thread offers 取消回复
        // while the teacher's text stays visible.
        click(withText(teachers.findViewById(R.id.tv_reply_btn), "回复"));
        assertNotNull(withText(teachers, "取消回复"));
        assertTrue(texts(detail).contains("下次课前把待定系数法的练习再做一遍。"));
        reply.setText("谢谢老师，我会继续努力");
        // With text in the box and a reply target chosen, sending posts the reply, and the new
        // text appears in the thread.
        click(detail.findViewById(R.id.tv_send));
        assertTrue(Backend.server().requests().contains("POST auth/comment/saveStudentCommentReply"));
        assertTrue(texts(detail).contains("谢谢老师，我会继续努力"));
    }

    @Test
    public void ratingCountsTheSuggestionsShowsTheServersAnswerAndARatedLessonReadsBack() {
        ClassCommentListActivity list = commentList();
        click(row(list, 0).findViewById(R.id.tv_submit_comment));
        StudentCommentDetailActivity rate = openStarted(StudentCommentDetailActivity.class);
        assertTrue(texts(rate).containsAll(List.of("课次名称：一次函数", "对授课老师的评价", "对助教老师的评价", "提交")));
        ((EditText) rate.findViewById(R.id.et_suggestion_01)).setText("  讲得很清楚 ");
        assertEquals("5/200", ((TextView) rate.findViewById(R.id.tv_suggestion_01_counts)).getText().toString());

        click(rate.findViewById(R.id.btn_save));
        // The latest toast is the failure message, so a failed save reports the server's answer.
        assertTrue(toast(), rate.isFinishing());

        // Row 1 is the lesson that is already rated: its page reads back the stored feedback and
        // hides the save button.
        click(row(list, 1).findViewById(R.id.tv_submit_comment));
        StudentCommentDetailActivity rated = openStarted(StudentCommentDetailActivity.class);
        assertTrue(texts(rated).contains("意见反馈：讲得很清楚，希望多一些练习时间。"));
        assertFalse(rated.findViewById(R.id.btn_save).isShown());
    }
}
