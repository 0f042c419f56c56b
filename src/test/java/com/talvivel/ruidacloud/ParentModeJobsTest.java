/*
 * Walks a signed-in student through parent mode against the test backend: asking for an SMS code,
 * entering the code the server recorded, then the parent home, the class report list and one
 * report's detail with its rank chart. Each step goes through openStarted, which checks that the
 * previous click started the expected activity and builds it from that intent. A second test signs
 * in another student to check the rank, and a third checks how an empty code and a wrong code are
 * refused.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.github.mikephil.charting.charts.LineChart;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassReportActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassReportDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentModeHomeActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentVerificationActivity;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** Parent mode (job 39): SMS verification, the parent home, class reports and a report's detail. */
public class ParentModeJobsTest extends LearnJobsBase {

    private static EditText codeField(ParentVerificationActivity screen) {
        // The code field is a composite widget, and typing goes into the EditText it wraps, which
        // getEt returns.
        return ((EditTextShowPsdAndClear) screen.findViewById(R.id.et_inputCode)).getEt();
    }

    @Test
    public void smsVerificationOpensParentHomeWithClassReportsAndTheirDetail() {
        signIn();
        MainActivity main = mainOnTab(2);
        click(main.findViewById(R.id.layout_parent_mode));
        ParentVerificationActivity verify = openStarted(ParentVerificationActivity.class);
        assertTrue(texts(verify).contains(PHONE));

        click(verify.findViewById(R.id.btn_get_code));
        // Reads the code the server issued for PHONE, so the test can enter a right code without
        // knowing it in advance.
        String code = Backend.server().lastSmsCode(PHONE);
        codeField(verify).setText(code);
        click(verify.findViewById(R.id.btn_next));
        ParentModeHomeActivity home = openStarted(ParentModeHomeActivity.class);
        // Passing verification finishes the verification screen as the parent home opens.
        assertTrue(verify.isFinishing());
        assertTrue(texts(home).containsAll(List.of("家长模式", "王小明的家长", "课堂报告")));

        click(home.findViewById(R.id.class_report));
        ClassReportActivity reports = openStarted(ClassReportActivity.class);
        assertTrue(texts(reports).containsAll(List.of("一次函数课堂报告", "全等三角形课堂报告")));
        // Report rows take the click, not their titles, so clickRow climbs from the title to the
        // first ancestor that has a click listener.
        clickRow(withText(reports, "全等三角形课堂报告"));
        ClassReportDetailActivity detail = openStarted(ClassReportDetailActivity.class);
        // 5 questions; the class got 68% of them right on average; the month's rank is charted
        assertTrue(texts(detail).containsAll(List.of("报告详情", "班级平均正确率68%", "1", "2", "3", "4", "5")));
        assertTrue(detail.findViewById(R.id.linechart).isShown());
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DAY_OF_MONTH, -14);
        LineChart chart = detail.findViewById(R.id.linechart);
        // %tm-%<td gives the two-digit month and day of the date two weeks back, so the first
        // label must start with that and a line break.
        assertTrue(chart.getXAxis().getFormattedLabel(0).startsWith(String.format("%tm-%<td\n", first)));
        click(detail.findViewById(R.id.tv_current_year));
        assertTrue(texts(detail).contains("全年排名趋势"));
        assertTrue(detail.findViewById(R.id.linechart).isShown());

        // verified a moment ago: the Mine row now goes straight to the parent home
        click(main.findViewById(R.id.layout_parent_mode));
        openStarted(ParentModeHomeActivity.class);
    }

    /** 李华's 60% on 全等三角形 ranks behind a classmate's 100% and 小明's 80%, whose answers the report also holds. */
    @Test
    public void reportRankCountsEveryOtherStudentOfTheReport() {
        // Signs in as another student by storing a server-issued token for a second phone number,
        // without going through the login screens.
        UserPrefs.getInstance().setUserToken(Backend.server().issueToken("13900000001"));
        ClassReportActivity reports = launch(ClassReportActivity.class);
        clickRow(withText(reports, "全等三角形课堂报告"));
        LineChart chart = openStarted(ClassReportDetailActivity.class).findViewById(R.id.linechart);
        // Two students ahead of 李华 put the rank at 3, the highest y value in the chart.
        assertEquals(3f, chart.getData().getYMax(), 0f);
    }

    @Test
    public void theParentCodeMustBeGivenAndRight() {
        signIn();
        ParentVerificationActivity verify = launch(ParentVerificationActivity.class);
        click(verify.findViewById(R.id.btn_next));
        // An empty code is refused on the device: the toast shows, and no check request reaches
        // the server.
        assertEquals("请输入验证码", toast());
        assertFalse(Backend.server().requests().contains("POST auth/student/checkParentModeCode"));

        codeField(verify).setText("000000");
        click(verify.findViewById(R.id.btn_next));
        // A wrong code is sent, refused with this toast, and nothing is started.
        assertEquals("验证码错误或已过期", toast());
        assertEquals(null, nextStarted());
    }
}
