/*
 * Drives homework screens the way a student would and then reads what the Backend server stored:
 * answers, score, time per question and uploaded photos. openHomework uses the usual signed-in
 * student, while freshHomework signs up a new one and pays for the course. Both use the pattern
 * launch(activity, nextStarted()) to follow each click to the screen it starts. Every test runs
 * between a crash watch installed before it and checked after it. A submission is read back as
 * JSON keyed by question id.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.AnswerDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkReportActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ReportDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Homework from the Learn tab: answering and submitting it, its report and the review of an answer. */
public class HomeworkJobsTest extends AppTest {

    @Before
    public void watchCrashes() {
        // LearnUi records crashes from here on, and noCrash fails the test if any occurred, even
        // when its assertions passed.
        LearnUi.watchCrashes();
    }

    @After
    public void noCrash() {
        LearnUi.assertNoCrash();
    }

    /** Signed in, from the Learn tab's homework row to the named homework's first question. */
    private static HomeWorkDetailActivity openHomework(String name) {
        signIn();
        MainActivity main = LearnUi.learnTab();
        click(main.findViewById(R.id.rl_learn_class_exam));
        // nextStarted gives the intent the last click started, and launch runs it as a new
        // activity.
        HomeWorkListActivity list = launch(HomeWorkListActivity.class, nextStarted());
        click(CourseUi.row(list, name));
        return launch(HomeWorkDetailActivity.class, nextStarted());
    }

    /** A new student who bought the course of 第5讲 一次函数 课后作业, at that homework's first question. */
    private static HomeWorkDetailActivity freshHomework() {
        BuyingJobsTest.signInFresh("");
        Backend.server().markOrderPaid(BuyingJobsTest.order("{\"source\":2,\"courseId\":108,\"findType\":0,\"campusId\":1}"));
        UserPrefs.getInstance().setBought(true);
        click(LearnUi.learnTab().findViewById(R.id.rl_learn_class_exam));
        HomeWorkListActivity list = launch(HomeWorkListActivity.class, nextStarted());
        click(CourseUi.row(list, "第5讲 一次函数 课后作业"));
        return launch(HomeWorkDetailActivity.class, nextStarted());
    }

    /** The shown question's "next" (each question is a fragment of its own; the others are hidden). */
    private static void nextQuestion(HomeWorkDetailActivity detail) {
        click(LearnUi.all(detail, R.id.btnNext).get(0));
    }

    @Test
    public void doHomeworkOfEveryKindWithAPhotoAndSubmitIt() throws Exception {
        HomeWorkDetailActivity detail = openHomework("第5讲 一次函数 课后作业");
        // The counter shows question 1 of 6.
        assertTrue(texts(detail).containsAll(List.of("单选题", "本题5分", "1", "/6")));
        LearnUi.tapOption(detail, "A");
        nextQuestion(detail);
        LearnUi.tapOption(detail, "A");
        // Tapping A then C on the multiple-choice question is stored as the single value "AC"
        // under question 1002.
        LearnUi.tapOption(detail, "C");
        nextQuestion(detail);
        assertTrue(texts(detail).contains("判断题"));
        click((View) CourseUi.text(detail, "正确").getParent());
        nextQuestion(detail);
        List<View> blanks = LearnUi.all(detail, R.id.et_answer);
        LearnUi.type((EditText) blanks.get(0), "2");
        // The second blank's text is stored at index 1 of question 1004's answers.
        LearnUi.type((EditText) blanks.get(1), "(0,3)");
        nextQuestion(detail);
        click(CourseUi.row(detail, "拍照上传答案"));
        click(CourseUi.text(detail, "从相册选择"));
        LearnUi.pick(detail, LearnUi.photo());
        assertEquals(1, LearnUi.all(detail, R.id.iv_picture).size());
        click(CourseUi.row(detail, "拍照上传答案")); // a second batch joins the first
        click(CourseUi.text(detail, "从相册选择"));
        LearnUi.pick(detail, LearnUi.photo());
        assertEquals(2, LearnUi.all(detail, R.id.iv_picture).size());
        // One of the two pictures is deleted, so the stored answer holds one picture path.
        click(LearnUi.all(detail, R.id.iv_delete).get(0));
        assertEquals(1, LearnUi.all(detail, R.id.iv_picture).size());
        nextQuestion(detail);
        // The sixth question is a compound question with four parts shown in its own pager.
        assertTrue(texts(detail).containsAll(List.of("复合题", "/共4小题")));
        LearnUi.tapOption(detail, "A");
        ViewPager parts = (ViewPager) LearnUi.all(detail, R.id.view_pager_fuhe).get(0);
        parts.setCurrentItem(1);
        // The fill part's 12.5 is stored under 1008.
        LearnUi.type((EditText) LearnUi.all(detail, R.id.answer_edit_value_view).get(0), "12.5");
        parts.setCurrentItem(2);
        click((View) CourseUi.text(detail, "正确").getParent());
        parts.setCurrentItem(3);
        View multi = LearnUi.all(detail, R.id.recycler_view_question_mutile_selected).get(0);
        LearnUi.tapOption(multi, "A");
        LearnUi.tapOption(multi, "B");
        nextQuestion(detail);
        assertTrue(texts(detail).containsAll(List.of("答题情况", "答题卡", "提交作业")));

        click(detail.findViewById(R.id.btnCommitAnswer));
        assertTrue(texts(detail).contains("作业已提交"));
        // The screen finishes after a delay, so the main looper is run one second ahead before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(detail.isFinishing());

        // homeworkSubmission returns the stored submission as a JSON string, which is parsed to
        // check its fields.
        JsonObject stored = new JsonParser().parse(Backend.server().homeworkSubmission(PHONE, 1)).getAsJsonObject();
        assertEquals(1, stored.get("status").getAsInt());
        JsonObject answers = stored.getAsJsonObject("answers");
        assertEquals("[{\"index\":0,\"value\":[\"AC\"]}]", answers.get("1002").toString());
        assertEquals("(0,3)", answers.getAsJsonArray("1004").get(1).getAsJsonObject().getAsJsonArray("value").get(0).getAsString());
        assertEquals("12.5", answers.getAsJsonArray("1008").get(0).getAsJsonObject().getAsJsonArray("value").get(0).getAsString());
        assertEquals("[{\"index\":0,\"value\":[\"AB\"]}]", answers.get("1010").toString());
        JsonArray pictures = answers.getAsJsonArray("1005").get(0).getAsJsonObject().getAsJsonArray("value");
        assertEquals(1, pictures.size());
        // The stored picture value must be a path the server recorded as uploaded, so the photo
        // was uploaded before the answers were sent.
        assertTrue(Backend.server().uploadedPaths().contains(pictures.get(0).getAsString()));
        // The score is a double, so it is compared within 0.001.
        assertEquals(34.0, stored.get("score").getAsDouble(), 0.001);

        // the compound question's review, from the homework's report
        click(LearnUi.learnTab().findViewById(R.id.rl_learn_class_report));
        HomeWorkReportActivity reports = launch(HomeWorkReportActivity.class, nextStarted());
        click(CourseUi.row(reports, "第5讲 一次函数 课后作业"));
        ReportDetailActivity report = launch(ReportDetailActivity.class, nextStarted());
        // The sixth task id belongs to the compound question. The label is not clickable itself,
        // so the loop climbs parents until it reaches the view with the click listener.
        View compound = LearnUi.all(report, R.id.tv_task_id).get(5); // 第3节 2
        while (!compound.hasOnClickListeners()) {
            compound = (View) compound.getParent();
        }
        click(compound);
        AnswerDetailActivity review = launch(AnswerDetailActivity.class, nextStarted());
        ViewPager pages = (ViewPager) LearnUi.all(review, R.id.view_pager_fuhe).get(0);
        String[] scores = {"4分(满分4分)", "4分(满分4分)", "2分(满分2分)", "4分(满分4分)"};
        for (int i = 0; i < 4; i++) {
            List<String> part = Screens.textsOf(ErrorBookJobsTest.part(pages, i));
            assertTrue(part.toString(), part.containsAll(List.of("正确答案", scores[i])));
        }
    }

    @Test
    public void unansweredQuestionsAreRemindedAndABlankTakesAtMostFourPictures() throws Exception {
        HomeWorkDetailActivity detail = openHomework("几何专题 练习一：倍长中线");
        click(detail.findViewById(R.id.layout_right));
        click(detail.findViewById(R.id.btnCommitAnswer));
        assertTrue(texts(detail).contains("剩余2题(按小题计)未答，继续答题"));
        click(CourseUi.text(detail, "继续答题"));
        assertTrue(texts(detail).contains("单选题"));
        // While the reminder is shown and answering resumes, nothing has been stored for this
        // homework.
        assertNull(Backend.server().homeworkSubmission(PHONE, 3));

        nextQuestion(detail);
        // Uploads are counted first, so exactly four new paths are expected whatever earlier tests
        // uploaded.
        int before = Backend.server().uploadedPaths().size();
        click(CourseUi.row(detail, "拍照作答"));
        click(CourseUi.text(detail, "从相册选择"));
        LearnUi.pick(detail, LearnUi.photo(), LearnUi.photo(), LearnUi.photo(), LearnUi.photo());
        assertEquals(before + 4, Backend.server().uploadedPaths().size());
        // A fifth attempt on the same blank is refused with the limit toast.
        click(LearnUi.all(detail, R.id.tiankong_ll).get(0));
        assertEquals("最多上传4张图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheLastPictureOfABlankKeepsTheOtherBlanksText() throws Exception {
        HomeWorkDetailActivity detail = freshHomework();
        // Three taps of next reach the fourth question, the one with two blanks.
        for (int i = 0; i < 3; i++) {
            nextQuestion(detail);
        }
        // Text goes into the second blank before the first blank gets a photo and the second's
        // photo dialog is cancelled. Deleting the first blank's only picture must then leave this
        // text in place.
        LearnUi.type((EditText) LearnUi.all(detail, R.id.et_answer).get(1), "(0,3)");
        click(LearnUi.all(detail, R.id.tiankong_ll).get(0));
        click(CourseUi.text(detail, "从相册选择"));
        LearnUi.pick(detail, LearnUi.photo());
        click(LearnUi.all(detail, R.id.tiankong_ll).get(1)); // the second blank's photo, then not
        click(CourseUi.text(detail, "取消"));
        click(LearnUi.all(detail, R.id.iv_delete).get(0));
        assertEquals("(0,3)", ((EditText) LearnUi.all(detail, R.id.et_answer).get(1)).getText().toString());
    }

    @Test
    public void tappingTheWordOfAJudgePartAnswersIt() {
        HomeWorkDetailActivity detail = freshHomework();
        for (int i = 0; i < 5; i++) {
            nextQuestion(detail);
        }
        ((ViewPager) LearnUi.all(detail, R.id.view_pager_fuhe).get(0)).setCurrentItem(2);
        // The word 正确 itself is tapped here, not its parent row as in the other tests.
        click(CourseUi.text(detail, "正确"));
        nextQuestion(detail);
        click(detail.findViewById(R.id.btnCommitAnswer));
        // The reminder counts unanswered sub-questions, so the judge part answered by tapping its
        // word is not among them.
        assertTrue(texts(detail).contains("剩余8题(按小题计)未答，继续答题"));
    }

    @Test
    public void submittingAfterALoginElsewhereAsksToLogInAgain() {
        HomeWorkDetailActivity detail = openHomework("几何专题 练习一：倍长中线");
        LearnUi.tapOption(detail, "B");
        nextQuestion(detail);
        LearnUi.type((EditText) LearnUi.all(detail, R.id.et_answer).get(0), "10");
        nextQuestion(detail);

        // The server treats this token as an older login, so committing shows the prompt to log in
        // again.
        UserPrefs.getInstance().setUserToken("token-of-an-older-login");
        click(detail.findViewById(R.id.btnCommitAnswer));
        assertTrue(texts(detail).contains("您的账号在其他地方登录，若非本人操作及时修改密码，重新登录后即可再次提交答案，退出则不保存答案！"));
        // Nothing is stored for homework 3 after the refused commit.
        assertNull(Backend.server().homeworkSubmission(PHONE, 3));
    }

    @Test
    public void reportShowsScoresAndRankingsAndAnAnswerIsSavedToTheErrorBookAndTakenOut() {
        signIn();
        MainActivity main = LearnUi.learnTab();
        click(main.findViewById(R.id.rl_learn_class_report));
        HomeWorkReportActivity reports = launch(HomeWorkReportActivity.class, nextStarted());
        click(CourseUi.row(reports, "第4讲 全等三角形 课后作业"));
        Intent reportIntent = nextStarted();

        // 40 days in milliseconds: 40 × 24 × 3600 × 1000 = 3,456,000,000. That exceeds the int
        // maximum of 2,147,483,647, so the 40L makes the product long.
        long later = 40L * 24 * 3600 * 1000;
        // The server clock is moved forward for the report launch only; the finally block moves it
        // back even if an assertion fails, so later tests see the usual time.
        Backend.server().advanceClock(later);
        ReportDetailActivity report;
        LineChart ranks;
        try {
            report = launch(ReportDetailActivity.class, reportIntent);
            ranks = report.findViewById(R.id.lineChart);
            assertTrue(texts(report).containsAll(List.of("班级平均分：12分", "05:50", "掌握良好的知识点：全等三角形的性质",
                    "需要关注的知识点：三角形全等的判定", "本月作业排名趋势")));
            // In the month view the rank chart stays hidden; tapping tv_current_year switches to
            // the year view, which shows it.
            assertEquals(View.GONE, ranks.getVisibility());
            click(report.findViewById(R.id.tv_current_year));
        } finally {
            Backend.server().advanceClock(-later);
        }
        assertTrue(texts(report).contains("全年作业排名趋势"));
        assertEquals(View.VISIBLE, ranks.getVisibility());
        // The first point of the first data set has y exactly 3, so the delta is 0.
        assertEquals(3f, ranks.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        // question 2 was answered wrong, so grading put it in the error book
        String book = BuyingJobsTest.post("auth/wrongQuestion/getWrongListBySubject/0", "", BuyingJobsTest.token());
        click(CourseUi.row(report, "2"));
        Intent answerIntent = nextStarted();
        AnswerDetailActivity answer = launch(AnswerDetailActivity.class, answerIntent);
        assertTrue(texts(answer).containsAll(List.of("多选题", "正确答案", "0分(满分5分)", "三角形全等的判定", "收藏")));
        click(answer.findViewById(R.id.layout_collection));
        assertEquals("已收藏至我的题集", ShadowToast.getTextOfLatestToast());
        // A new screen launched from the same intent shows 已收藏, so the state comes from the server
        // and not from the old view.
        assertTrue(texts(launch(AnswerDetailActivity.class, answerIntent)).contains("已收藏"));

        // The second tap on the original screen removes the question from the collection again.
        click(answer.findViewById(R.id.layout_collection));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        List<String> reopened = texts(launch(AnswerDetailActivity.class, answerIntent));
        assertTrue(reopened.contains("收藏"));
        assertFalse(reopened.contains("已收藏"));
        assertEquals(book, BuyingJobsTest.post("auth/wrongQuestion/getWrongListBySubject/0", "", BuyingJobsTest.token()));
        click(answer.findViewById(R.id.back));
        assertTrue(answer.isFinishing());
    }

    @Test
    public void timeSpentOnEachQuestionIsSentForThatQuestion() {
        HomeWorkDetailActivity detail = openHomework("几何专题 练习一：倍长中线");
        // The system clock is advanced 30 s on the first question and 20 s on the second. The
        // submission must store 30 under question 3001 and 20 under 3002.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        nextQuestion(detail);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        // The back key brings up the submit prompt; choosing 提交作业 there sends the times.
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(texts(detail).contains("作业还未提交，是否现在提交作业？"));
        click(CourseUi.text(detail, "提交作业"));

        JsonObject times = new JsonParser().parse(Backend.server().homeworkSubmission(PHONE, 3)).getAsJsonObject()
                .getAsJsonObject("times");
        assertEquals(30, times.get("3001").getAsInt());
        assertEquals(20, times.get("3002").getAsInt());
    }
}
