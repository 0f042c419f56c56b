/*
 * Drives the Learn tab's course screens against the test backend and checks both what each screen
 * shows and which activity or server request it triggers. Most tests sign in, open the main screen
 * on the Learn tab and click a row. They then use next to check the started intent and build that
 * activity, so each screen is built from the intent the step before it produced. Every test runs
 * between watchCrashes and noCrash, which collect errors the app's Rx work reports and fail the
 * test afterwards if any arrived. The playback tests count startLearn and finishLearn requests in
 * the server's log to check how study time is recorded.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.LiveSDK;
import com.easefun.polyvsdk.activity.PolyvPlayerActivity;
import com.haibin.calendarview.CalendarView;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCourseActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineLearnRecordActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MyCurriculumActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.WebLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The Learn tab's course jobs: my courses, the timetable, the learning record, watching and joining lessons. */
public class LearningJobsTest extends AppTest {

    @Before
    public void watchCrashes() {
        // Clears errors left from earlier tests and routes new Rx errors into LearnUi.CRASHES, so
        // only this test's errors count.
        LearnUi.watchCrashes();
    }

    @After
    public void noCrash() {
        // Resets the Rx error handler before asserting, then fails with the first recorded error
        // as the cause; this runs after every test, including those whose own asserts passed.
        LearnUi.assertNoCrash();
    }

    private static <T extends Activity> T next(Class<T> cls) {
        Intent intent = nextStarted();
        // Checks the started activity by class name, then launches that same intent so the screen
        // gets the extras the app put in it; if nothing was started, the null intent fails the
        // test here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Signed in, from the Learn tab's "my courses" to the detail of one bought course. */
    private static CourseDetailActivity boughtCourse(String name) {
        // Signs in, then takes the myCourse path; tests that have already signed in a different
        // account call myCourse directly.
        signIn();
        return myCourse(name);
    }

    /** From the Learn tab's "my courses" to the detail of one of the signed-in student's courses. */
    private static CourseDetailActivity myCourse(String name) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = LearnUi.learnTab();
        click(main.findViewById(R.id.rl_learn_me_course));
        // Both checks that the "my courses" row started MineCourseActivity and builds it; the row
        // click below must then start the course detail.
        MineCourseActivity mine = next(MineCourseActivity.class);
        click(CourseUi.row(mine, name));
        return next(CourseDetailActivity.class);
    }

    @Test
    public void myCoursesListsTheBoughtCoursesAndOpensOne() {
        CourseDetailActivity detail = boughtCourse("初二数学周末提升班");

        assertTrue(texts(detail).containsAll(List.of("初二数学周末提升班", "陈立新", "已报名")));
        MineCourseActivity mine = launch(MineCourseActivity.class);
        // The expected start time is the date fourteen days back, formatted as %tF
        // (year-month-day) and followed by 09:00, so the check follows the backend's relative
        // dates rather than a fixed day.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -14);
        assertTrue(texts(mine).containsAll(List.of("我的课程", "初二数学直播提高班", "初中数学几何专题精讲",
                "初二数学周末提升班", "西湖文三路校区", "799", String.format("%tF 09:00", start))));
        // A course the signed-in student has not bought must not be listed.
        assertFalse(texts(mine).contains("高一化学必修一精讲"));
    }

    @Test
    public void timetableMarksLessonDaysAndShowsTheLessonsOfATappedDay() throws Exception {
        signIn();
        MainActivity main = LearnUi.learnTab();
        click(main.findViewById(R.id.rl_learn_my_curriculum));
        MyCurriculumActivity timetable = next(MyCurriculumActivity.class);
        assertTrue(texts(timetable).containsAll(List.of("课时名称：待定系数法", "课程名称：初二数学直播提高班")));

        Calendar day = Calendar.getInstance();
        // Going back 7 days when the date is past the 7th, and forward otherwise, keeps the chosen
        // day in the current month, the one the calendar opens on: on the 3rd the test uses the
        // 10th, and on the 20th it uses the 13th.
        boolean back = day.get(Calendar.DAY_OF_MONTH) > 7;
        day.add(Calendar.DAY_OF_MONTH, back ? -7 : 7);
        // The scheme key is the year, the month counted from one, and the day, with no separators;
        // MONTH is zero-based, hence the +1, so month index 2 and day 5 give the year followed by
        // 0305.
        assertTrue(marks(timetable.findViewById(R.id.calendarView)).containsKey(String.format("%d%02d%02d",
                day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))));
        tapDay(timetable.findViewById(R.id.calendarView), day);

        List<String> shown = texts(timetable);
        assertTrue(shown.contains(day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月"
                + day.get(Calendar.DAY_OF_MONTH) + "日"));
        // The backend data has a different lesson on the day a week back than on the day a week
        // ahead, so the expected title follows the direction chosen above.
        assertTrue(shown.contains(back ? "课时名称：一次函数" : "课时名称：一次函数与方程"));
        assertTrue(shown.contains("课程名称：初二数学周末提升班"));
        // The lesson shown when the screen opens must disappear once another day is tapped.
        assertFalse(shown.contains("课时名称：待定系数法"));
    }

    /** The days the calendar marks "有课" (the month query fills them off the main thread). */
    private static Map<?, ?> marks(View calendar) throws Exception {
        // Reads CalendarView's private schemes map by reflection, since the test has no other way
        // to read the marked days.
        Field field = CalendarView.class.getDeclaredField("schemes");
        field.setAccessible(true);
        Map<?, ?> marks = (Map<?, ?>) field.get(calendar);
        // Polls every 20 ms for up to 5 seconds, running the main looper each time so that results
        // posted by the background query are applied; on timeout the still-empty map is returned,
        // and the caller's containsKey assert fails.
        long end = System.currentTimeMillis() + 5000;
        while (marks.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return marks;
    }

    /** Taps the day's cell in the month grid (weeks start on Sunday, six rows). */
    private static void tapDay(View calendar, Calendar day) {
        // The test treats the calendar's second child as the month grid and sends its touches
        // there.
        View month = ((ViewGroup) calendar).getChildAt(1);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index is the weekday of the 1st (Sunday gives 0) plus the day minus one: a
        // month that starts on a Wednesday (DAY_OF_WEEK 4) puts day 10 at 3 + 9 = 12.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Aims at the cell's centre: index 12 is column 5, row 1, so x is 5.5 / 7 of the width and
        // y is 1.5 / 6 of the height.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7f;
        float y = (index / 7 + 0.5f) * month.getHeight() / 6f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point make a tap that the grid handles as a
        // touch.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle();
    }

    @Test
    public void learningRecordShowsStudyTimesTrendAndRecentLessons() {
        signIn();
        MainActivity main = LearnUi.learnTab();
        click(main.findViewById(R.id.rl_learn_study_records));
        MineLearnRecordActivity record = next(MineLearnRecordActivity.class);

        assertEquals("137分钟", ((android.widget.TextView) record.findViewById(R.id.tv_total_learn)).getText().toString());
        assertEquals("46分钟", ((android.widget.TextView) record.findViewById(R.id.tv_average_learn)).getText().toString());
        assertTrue(texts(record).containsAll(List.of("02 倍长中线", "01 全等三角形模型", "一次函数图象与性质")));

        // Only checks which activity the button starts; that activity is not built.
        click(record.findViewById(R.id.tv_see_schedule));
        assertEquals(MineCourseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void recordedLessonOfABoughtCourseOpensThePlayer() {
        CourseDetailActivity detail = boughtCourse("初中数学几何专题精讲");
        click(CourseUi.row(detail, "第2讲  02 倍长中线"));

        Intent intent = nextStarted();
        assertEquals(PolyvPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player intent must carry course 201, lesson 20102 and the token stored for the
        // signed-in user; the player built from it then shows a video id made from the lesson id.
        assertEquals(201, intent.getIntExtra("courseId", 0));
        assertEquals(20102, intent.getIntExtra("courseLessonId", 0));
        assertEquals(UserPrefs.getInstance().getUserToken(), intent.getStringExtra("userToken"));
        PolyvPlayerActivity player = launch(PolyvPlayerActivity.class, intent);
        assertTrue(texts(player).contains("Video: rd20102_v"));
    }

    @Test
    public void recordedLessonsOfACourseNotBoughtPlayOnlyTheTrial() {
        // A fresh account opens both course details straight from intents holding their ids,
        // without going through "my courses".
        BuyingJobsTest.signInFresh("");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CourseDetailActivity paid = launch(CourseDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseDetailActivity.class).putExtra("extra_key_course_id", 202).putExtra("extra_key_find_type", 1));
        click(CourseUi.row(paid, "第1讲  01 力的概念"));
        // Course 202 shows a purchase notice in place and starts nothing.
        assertTrue(texts(paid).contains("该课程为付费课程，请购买后观看"));
        assertNull(nextStarted());

        CourseDetailActivity trial = launch(CourseDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseDetailActivity.class).putExtra("extra_key_course_id", 201).putExtra("extra_key_find_type", 1));
        click(CourseUi.row(trial, "第1讲  01 全等三角形模型"));
        Intent intent = nextStarted();
        // Course 201's first lesson plays, and its video id is passed in the value extra.
        assertEquals(PolyvPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("rd20101_v", intent.getStringExtra("value"));

        // Any other lesson of the trial course signs up; no real name is asked for on this path.
        click(CourseUi.row(trial, "第2讲  02 倍长中线"));
        assertEquals(OrderDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void liveLessonEntersTheRoomAndAFinishedOnePlaysBack() {
        // Cleared first because the field is static and would otherwise keep a code set by an
        // earlier test, letting the eight-digit check pass without this test entering a room.
        LiveSDKWithUI.lastRoomCode = null;
        BuyingJobsTest.signInFresh("钱一"); // a buyer of its own: watching adds to no other test's learning record
        // Marks course 301's order as paid on the server, so this fresh buyer owns the live course
        // before its detail opens.
        Backend.server().markOrderPaid(BuyingJobsTest.order("{\"source\":2,\"courseId\":301,\"findType\":2}"));
        CourseDetailActivity detail = myCourse("初二数学直播提高班");

        click(CourseUi.row(detail, "第2讲  待定系数法"));
        click(CourseUi.text(detail, "进入"));
        // Entering the live lesson must hand an eight-digit room code to the live SDK and set its
        // environment prefix; the toast that follows must read LiveSDKWithUI.NOT_AVAILABLE.
        assertTrue(LiveSDKWithUI.lastRoomCode.matches("\\d{8}"));
        assertEquals("rdcloud-live", LiveSDK.customEnvironmentPrefix);
        assertEquals(LiveSDKWithUI.NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());

        // For this lesson, 进入 opens the playback URL in WebLiveActivity instead of a live room.
        click(CourseUi.row(detail, "第1讲  一次函数图象与性质"));
        click(CourseUi.text(detail, "进入"));
        Intent intent = nextStarted();
        assertEquals(WebLiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Backend.baseUrl() + "playback/30101.m3u8", intent.getStringExtra("extra_key_room_url"));
        ActivityController<WebLiveActivity> watching = Robolectric.buildActivity(WebLiveActivity.class, intent).setup();
        WebView web = watching.get().findViewById(R.id.web_engine);
        assertEquals(Backend.baseUrl() + "playback/30101.m3u8", Shadows.shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView loads no pages, so the page-finished callback is called by hand;
        // the startLearn request is awaited after it.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl()); // the page is up
        BuyingJobsTest.until(() -> Backend.server().requests().contains("POST auth/studyHis/startLearn"));
        Screens.settle();
        // Pausing, stopping and destroying the activity acts as leaving it; finishLearn is only
        // awaited after this.
        watching.pause().stop().destroy(); // the student leaves the playback
        BuyingJobsTest.until(() -> Backend.server().requests().contains("POST auth/studyHis/finishLearn"));
        assertTrue(Backend.server().requests().containsAll(List.of("POST auth/studyHis/startLearn", "POST auth/studyHis/finishLearn")));
    }

    /** A playback page that comes up twice (a redirect) is one study session, timed from the first. */
    @Test
    public void playbackPageShownTwiceIsOneStudySessionWithAllItsTime() throws InterruptedException {
        BuyingJobsTest.signInFresh("钱一");
        Backend.server().markOrderPaid(BuyingJobsTest.order("{\"source\":2,\"courseId\":301,\"findType\":2}"));
        // Builds the activity straight from an intent that carries the playback URL and a learn
        // record for course 301, lesson 30101, find type 2, without going through the course
        // detail.
        com.talvivel.base.bean.LearnRecord record = new com.talvivel.base.bean.LearnRecord();
        record.setCourseId(301);
        record.setCourseLessonId(30101);
        record.setFindType(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebLiveActivity.class)
                .putExtra("extra_key_room_url", Backend.baseUrl() + "playback/30101.m3u8")
                .putExtra("extra_key_learn_record", record);
        // Counts are taken before starting, so requests from earlier tests do not affect the
        // checks; only the increases are awaited and asserted.
        long starts = count("POST auth/studyHis/startLearn"), finishes = count("POST auth/studyHis/finishLearn");
        ActivityController<WebLiveActivity> watching = Robolectric.buildActivity(WebLiveActivity.class, intent).setup();
        WebView web = watching.get().findViewById(R.id.web_engine);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl());
        BuyingJobsTest.until(() -> count("POST auth/studyHis/startLearn") > starts);
        Thread.sleep(2000); // watched for two seconds
        Screens.settle();
        // A second page-finished for the same URL, as a redirect would give.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl()); // redirected
        Screens.settle();
        watching.pause().stop().destroy();
        BuyingJobsTest.until(() -> count("POST auth/studyHis/finishLearn") > finishes);
        // Exactly one new startLearn: the second page-finished must not open another session.
        assertEquals(starts + 1, count("POST auth/studyHis/startLearn"));
        String info = BuyingJobsTest.post("auth/studyHis/getMyStudyInfo", "", BuyingJobsTest.token());
        // Pulls allStudyTime out of the raw JSON with a regex, and the response itself is the
        // failure message; if the field is missing, the string stays whole and parseInt throws. A
        // value of at least 2 shows the time before the second page-finished was kept.
        assertTrue(info, Integer.parseInt(info.replaceAll(".*\"allStudyTime\":(\\d+).*", "$1")) >= 2);
    }

    private static long count(String request) {
        // Counts exact matches in the server's request log: a log that holds startLearn twice and
        // finishLearn once gives 2 for startLearn.
        return Backend.server().requests().stream().filter(request::equals).count();
    }

    @Test
    public void learnRowsNeedLoginAndHomeworkNeedsABoughtCourse() {
        // With an empty token the course row opens login instead of the list.
        UserPrefs.getInstance().setUserToken("");
        MainActivity main = LearnUi.learnTab();
        click(main.findViewById(R.id.rl_learn_me_course));
        assertEquals(LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn();
        // The bought flag is cleared after signIn, so homework shows the prompt and starts no
        // screen.
        UserPrefs.getInstance().setBought(false);
        click(main.findViewById(R.id.rl_learn_class_exam));
        assertTrue(texts(main).contains("您还没有购买课程，去选课中心看看吧"));
        assertNull(nextStarted());
        click(CourseUi.text(main, "去看看"));
        // 去看看 switches the main screen to tab 0.
        assertEquals(0, main.mBottomBar.getCurrentTab());

        MyCurriculumActivity timetable = launch(MyCurriculumActivity.class);
        // In this state the timetable shows its empty layout and hides the calendar.
        assertEquals(View.VISIBLE, timetable.findViewById(R.id.layout_empty_course).getVisibility());
        assertEquals(View.GONE, timetable.findViewById(R.id.layout_calendar).getVisibility());
    }
}
