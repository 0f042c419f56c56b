/*
 * Drives the error-question book through the app's own screens against the Backend server and
 * checks both what is shown and which requests reach the server. The path is signing in, tapping
 * the Learn tab's wrong-question row, optionally switching to the 精选题集 tab, then tapping a subject
 * row to reach the book, where time and topic filters and removal are tried. selectedSets and
 * openSubject chain together: the first returns the list screen with its tab already switched, and
 * the second searches only the page that tab shows. The compound-question test first submits
 * homework answered wrongly, so that grading puts the question into the book it then opens.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.app.AlertDialog;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionBookActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

/** The error-question book (job 28) and an error question's detail (job 29), from the Learn tab. */
public class ErrorBookJobsTest extends LearnJobsBase {

    /** Learn tab › 错题本, then the 精选题集 tab. */
    private static ErrorQuestionListActivity selectedSets() {
        // signIn comes first so the main screen and the list it opens belong to a signed-in
        // student.
        signIn();
        MainActivity main = mainOnTab(1);
        click(main.findViewById(R.id.rl_learn_wrong_question));
        ErrorQuestionListActivity list = openStarted(ErrorQuestionListActivity.class);
        // The tab is switched by tapping its visible label rather than by setting the pager, so
        // the tab's own click handling runs.
        click(withText(list, "精选题集"));
        return list;
    }

    /** Taps a subject row of the tab shown. */
    private static ErrorQuestionBookActivity openSubject(ErrorQuestionListActivity list, String subject) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        // The subject is looked up only inside the view of the fragment the adapter returns for
        // the current page. In the first test 数学 shows on both tabs, so searching the whole
        // activity could match the wrong tab's row.
        clickRow(withText(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), subject));
        return openStarted(ErrorQuestionBookActivity.class);
    }

    /** Question rows shown (each has its "more" button; the empty row has none). */
    private static int questionsShown(ErrorQuestionBookActivity book) {
        // shownCount is given the recycler and the id that marks a real question row, so an empty
        // result counts as 0 and not 1.
        return shownCount(book.findViewById(R.id.rv_download_view), R.id.iv_more);
    }

    /**
     * Taps a chooser bar, either time or topic, then taps the option row inside the dialog it
     * opens. The dialog's decor view is searched because the options live in that dialog's window
     * and not in the activity's views.
     */
    private static void pick(ErrorQuestionBookActivity book, int chooser, String option) {
        click(book.findViewById(chooser));
        clickRow(withText(dialog().getWindow().getDecorView(), option));
    }

    @Test
    public void bookShowsMyErrorsAndSelectedSetsFiltersThemAndRemovesOne() {
        signIn();
        MainActivity main = mainOnTab(1);
        click(main.findViewById(R.id.rl_learn_wrong_question));
        ErrorQuestionListActivity list = openStarted(ErrorQuestionListActivity.class);
        // The 我的错题 tab starts out showing only 数学; 物理 appears only under 精选题集, which the next
        // assertion and the later ones check.
        assertTrue(texts(list).containsAll(List.of("我的错题", "精选题集", "数学")));
        assertFalse(texts(list).contains("物理"));
        // The screen made anew (the phone turned): its tabs still switch the list shown.
        ErrorQuestionListActivity turned = Robolectric.buildActivity(ErrorQuestionListActivity.class, list.getIntent()).setup().recreate().get();
        Screens.settle();
        click(withText(turned, "精选题集"));
        assertTrue(texts(turned).containsAll(List.of("数学", "物理")));

        // The test goes back to the original screen, which the recreated copy does not affect.
        click(withText(list, "精选题集"));
        assertTrue(texts(list).containsAll(List.of("数学", "物理")));
        ErrorQuestionBookActivity book = openSubject(list, "物理");
        assertTrue(texts(book).contains("精选题集-物理"));
        assertEquals(1, questionsShown(book));

        pick(book, R.id.ll_choose_time, "本月");      // collected 40 days ago
        assertEquals("本月", ((TextView) book.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(0, questionsShown(book));
        // The time filter is reset to 全部 before the topic is chosen, because under 本月 the only
        // question stays hidden and 声现象 would show 0 rows.
        pick(book, R.id.ll_choose_time, "全部");
        pick(book, R.id.ll_choose_subject, "声现象");
        assertEquals("声现象", ((TextView) book.findViewById(R.id.tv_subject)).getText().toString());
        assertEquals(1, questionsShown(book));

        click(book.findViewById(R.id.iv_more));
        AlertDialog confirm = (AlertDialog) dialog();
        assertTrue(texts(book).contains("确认取消收藏此题吗？"));
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("删除成功", toast());
        assertEquals(0, questionsShown(book));
        // The request log holds method and path, so the exact string proves the confirm button
        // sent the removal.
        assertTrue(Backend.server().requests().contains("POST auth/wrongQuestion/deleteWrongQuestion/1/2"));

        click(book.findViewById(R.id.iv_close));
        assertTrue(book.isFinishing());
        // With its only question gone, 物理 no longer appears on the list once the book is closed.
        assertFalse(texts(list).contains("物理"));
    }

    @Test
    public void cancellingTheRemoveQuestionKeepsTheQuestion() {
        ErrorQuestionBookActivity book = openSubject(selectedSets(), "数学");
        // The request count is taken before the tap, so only requests made after it are checked
        // for a removal.
        int before = Backend.server().requests().size();
        click(book.findViewById(R.id.iv_more));
        assertTrue(texts(book).contains("确认取消收藏此题吗？"));
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, questionsShown(book));
        for (String r : Backend.server().requests().subList(before, Backend.server().requests().size())) {
            // The request itself is the failure message, so a stray removal call names itself.
            assertFalse(r, r.contains("deleteWrongQuestion"));
        }
    }

    @Test
    public void touchingAQuestionOfTheBookOpensItsDetailAndBackCloses() {
        ErrorQuestionBookActivity book = openSubject(selectedSets(), "数学");
        // The question body is a WebView; touching it starts the detail, which openStarted then
        // brings up.
        touch(book.findViewById(R.id.webView));
        ErrorQuestionDetailActivity detail = openStarted(ErrorQuestionDetailActivity.class);
        // the collected question (B is right; knowledge point 勾股定理), titled by its source
        assertTrue(texts(detail).containsAll(List.of("精选题集", "单选题", "本题5分", "正确答案", "B", "勾股定理")));
        click(detail.findViewById(R.id.back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aCompoundQuestionAnsweredPartlyWrongShowsEachPartInItsErrorDetail() {
        BuyingJobsTest.signInFresh("");
        // Pays an order for course 108 on the server, so the new student can open that course's
        // homework.
        Backend.server().markOrderPaid(BuyingJobsTest.order("{\"source\":2,\"courseId\":108,\"findType\":0,\"campusId\":1}"));
        UserPrefs.getInstance().setBought(true); // as the pay-success screen leaves it
        click(mainOnTab(1).findViewById(R.id.rl_learn_class_exam));
        clickRow(withText(openStarted(HomeWorkListActivity.class), "第5讲 一次函数 课后作业"));
        HomeWorkDetailActivity homework = openStarted(HomeWorkDetailActivity.class);
        // Five taps of next reach the sixth question, the compound one, in this six-question
        // homework.
        for (int i = 0; i < 5; i++) {
            click(LearnUi.all(homework, R.id.btnNext).get(0));
        }
        // Each part is given a wrong answer: B, 10, 错误 and C. These match the wrong choices the
        // detail later shows.
        LearnUi.tapOption(homework, "B");
        ViewPager parts = (ViewPager) LearnUi.all(homework, R.id.view_pager_fuhe).get(0);
        parts.setCurrentItem(1);
        LearnUi.type((EditText) LearnUi.all(homework, R.id.answer_edit_value_view).get(0), "10");
        parts.setCurrentItem(2);
        // The judge option is tapped on the row that holds the word, not on the word.
        click((View) CourseUi.text(homework, "错误").getParent());
        parts.setCurrentItem(3);
        LearnUi.tapOption(LearnUi.all(homework, R.id.recycler_view_question_mutile_selected).get(0), "C");
        click(LearnUi.all(homework, R.id.btnNext).get(0));
        click(homework.findViewById(R.id.btnCommitAnswer));
        click(dialog().findViewById(R.id.tv_cancel)); // 提交作业 with the other questions left blank

        // After submission, grading has put the wrongly answered compound question into the 数学
        // book.
        click(mainOnTab(1).findViewById(R.id.rl_learn_wrong_question));
        ErrorQuestionBookActivity book = openSubject(openStarted(ErrorQuestionListActivity.class), "数学");
        // Walking two parents up from the 复合题 label reaches that question's row, so its own
        // WebView is touched and not another question's.
        touch(((View) withText(book, "复合题").getParent().getParent()).findViewById(R.id.webView));
        ErrorQuestionDetailActivity detail = openStarted(ErrorQuestionDetailActivity.class);
        ViewPager pages = (ViewPager) LearnUi.all(detail, R.id.view_pager_fuhe).get(0);
        View part = part(pages, 0); // chose B, A is right
        // getCreatedFromResId gives the resource each icon was drawn from, so icons are compared
        // by R.drawable id.
        assertEquals(R.drawable.icon_answer_true2, drawn(((View) withText(part, "B").getParent()).findViewById(R.id.iv_true_icon)));
        assertEquals("A", ((TextView) part.findViewById(R.id.tv_true_answer)).getText().toString());
        assertNotNull(withText(part, "0分(满分4分)"));
        part = part(pages, 1);
        assertNotNull(withText(part, "10"));
        WebView right = part.findViewById(R.id.item_fill_blank_content_view);
        // The right answer of the fill part is rendered into a WebView, so it is read from the
        // HTML the shadow recorded for the last loadDataWithBaseURL call.
        assertTrue(Shadows.shadowOf(right).getLastLoadDataWithBaseURL().data.contains("12.5"));
        assertNotNull(withText(part, "0分(满分4分)"));
        part = part(pages, 2); // chose 错误, 对 is right
        assertEquals(R.drawable.icon_wrong, drawn(part.findViewById(R.id.iv_error)));
        assertNotNull(withText(part, "对"));
        assertNotNull(withText(part, "0分(满分2分)"));
        part = part(pages, 3); // chose C, AB are right
        assertEquals(R.drawable.icon_answer_true2, drawn(((View) withText(part, "C").getParent()).findViewById(R.id.iv_true_icon)));
        assertNotNull(withText(part, "AB"));
        assertNotNull(withText(part, "0分(满分4分)"));
    }

    /** Turns the compound question's pager to sub-question i; that page. */
    static View part(ViewPager pages, int i) {
        // Settling after the page change lets the page's fragment build its view before getView is
        // read; HomeworkJobsTest uses this too.
        pages.setCurrentItem(i);
        Screens.settle();
        return ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(i).getView();
    }

    private static int drawn(View image) {
        // Robolectric's drawable shadow records which resource id the image's drawable was created
        // from.
        return Shadows.shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anExpiredLoginIsToldInsteadOfTheBook() {
        signIn();
        // The server does not accept this token, so requests for the list fail with the
        // expired-login message.
        UserPrefs.getInstance().setUserToken("expired");
        // The list is launched directly instead of through the Learn tab, so only its own load can
        // raise the toast.
        ErrorQuestionListActivity list = launch(ErrorQuestionListActivity.class);
        assertEquals("登录已失效，请重新登录", toast());
        assertFalse(texts(list).contains("数学"));
    }
}
