package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.model.bean.CheckAbilityResult;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestResultActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The ability test (job 31): start, answer, submit, result, retake. The seed's test 1 (class type
 * 3) gives 2 chances of 5 questions (the last a compound one with a multiple choice part), 5 points
 * each, 12 to pass. Attempts stay on the server, so
 * this one test plays the whole story.
 */
public class AbilityTestJobsTest extends LearnJobsBase {

    /** The start screen with the data its opener would hand it (the checkout has no opener). */
    private static StartAbilityTestActivity startScreen() {
        CheckAbilityResult check = new CheckAbilityResult();
        check.setStartSchoolTestId(1);
        check.setCtid(3);
        check.setTitle("初二数学入学能力测评");
        check.setChance(2);
        check.setTime(30);
        check.setFullScore(25);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartAbilityTestActivity.class)
                .putExtra("extra_checkability_result", check);
        return launch(StartAbilityTestActivity.class, intent);
    }

    private static AbilityTestDetailActivity begin(StartAbilityTestActivity start) {
        click(start.findViewById(R.id.tv_submit));
        return openStarted(AbilityTestDetailActivity.class);
    }

    /** Touches options (0 = A) of the choice question (or part) shown; row 0 of the list is the stem. */
    private static void choose(AbilityTestDetailActivity test, int list, int optionText, int... options) {
        RecyclerView rows = (RecyclerView) LearnUi.all(test, list).get(0);
        for (int option : options) {
            touch(rows.getChildAt(option + 1).findViewById(optionText));
        }
    }

    private static void next(AbilityTestDetailActivity test) {
        click(shownFragment(test).findViewById(R.id.btn_next));
    }

    /** The 0.5 s pause after "提交成功", then the result screen. */
    private static AbilityTestResultActivity result() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.settle();
        return openStarted(AbilityTestResultActivity.class);
    }

    @Test
    public void startAnswerSubmitFailRetakeAndPass() {
        signIn();
        StartAbilityTestActivity start = startScreen();
        assertTrue(texts(start).containsAll(List.of("本次测试有2次答题机会，答题结束后将为您匹配最合适的班型和课程，请认真答题哦！", "30", "25")));
        AbilityTestDetailActivity test = begin(start);
        assertTrue(texts(test).containsAll(List.of("初二数学入学能力测评入学诊断", "单选题", "1", "/5")));

        // first try: only the single choice and the compound's multiple choice right, the blank left open
        choose(test, R.id.recycler_view_question_single_selected, R.id.item_radio_value_view, 0);
        next(test);
        choose(test, R.id.recycler_view_question_mutile_selected, R.id.item_answer_value_view, 0);
        next(test);
        click(shownFragment(test).findViewById(R.id.layout_error));
        next(test);
        next(test);
        choose(test, R.id.recycler_view_question_mutile_selected, R.id.item_answer_value_view, 0, 1, 3);
        next(test);
        click(shownFragment(test).findViewById(R.id.btn_commit_answer));
        assertTrue(texts(test).contains("剩余1题(按小题计)未答，继续答题"));
        click(withText(dialog().getWindow().getDecorView(), "提交测验"));
        AbilityTestResultActivity failed = result();
        assertTrue(texts(failed).containsAll(List.of("10", "很遗憾，您未通过测试！", "同步提高班", "需要巩固基础的学生", "再诊断一次")));

        // retake: all right, the blank typed with the keyboard up
        click(failed.findViewById(R.id.btn_chooseCourse));
        StartAbilityTestActivity again = openStarted(StartAbilityTestActivity.class);
        assertTrue(texts(again).contains("本次测试有1次答题机会，答题结束后将为您匹配最合适的班型和课程，请认真答题哦！"));
        test = begin(again);
        choose(test, R.id.recycler_view_question_single_selected, R.id.item_radio_value_view, 0);
        next(test);
        choose(test, R.id.recycler_view_question_mutile_selected, R.id.item_answer_value_view, 0, 1, 3);
        next(test);
        click(shownFragment(test).findViewById(R.id.layout_right));
        next(test);
        typeWithKeyboard(test, (EditText) shownFragment(test).findViewById(R.id.et_blank_content), "2x+3");
        next(test);
        choose(test, R.id.recycler_view_question_mutile_selected, R.id.item_answer_value_view, 0, 1, 3);
        next(test);

        // a login lost meanwhile: the answers wait for a new login
        UserPrefs.getInstance().setUserToken("expired");
        View commit = shownFragment(test).findViewById(R.id.btn_commit_answer);
        click(commit);
        assertTrue(texts(test).contains("您的账号在其他地方登录，若非本人操作及时修改密码，重新登录后即可再次提交答案，退出则不保存答案！"));
        click(dialog().findViewById(R.id.tv_ensure));
        assertEquals(LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        signIn();
        click(commit);
        AbilityTestResultActivity passed = result();
        assertTrue(texts(passed).containsAll(List.of("25", "系统已经为您匹配了合适的班型和课程，快去看看吧！", "培优拔高班", "前往选课")));
        click(passed.findViewById(R.id.btn_chooseCourse));
        assertTrue(passed.isFinishing());

        // both chances used
        click(startScreen().findViewById(R.id.tv_submit));
        assertEquals("测评次数已用完", toast());
        assertEquals(null, nextStarted());
    }

    /** Begun by 李华, submitted after 小明 signed in on the phone: the server knows no such test of his. */
    @Test
    public void aSubmitTheServerRefusesShowsItFailedAndClosesTheTest() {
        UserPrefs.getInstance().setUserToken(Backend.server().issueToken("13900000001"));
        AbilityTestDetailActivity test = begin(startScreen());
        for (int i = 0; i < 5; i++) {
            next(test);
        }
        signIn();
        click(shownFragment(test).findViewById(R.id.btn_commit_answer));
        click(withText(dialog().getWindow().getDecorView(), "提交测验"));
        assertTrue(texts(test).contains("提交失败"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(test.isFinishing());
    }
}
