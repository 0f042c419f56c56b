package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCollectionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** A course's detail and package pages, sharing, favourites and the deep link into a course. */
public class CourseDetailJobsTest extends AppTest {
    /** The seed's second student, whose favourites these tests change. */
    private static final String OTHER_PHONE = "13900000001";

    private static Intent course(Class<?> screen, int courseId, int findType) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("extra_key_course_id", courseId).putExtra("extra_key_find_type", findType);
    }

    private static void signInOther() {
        // Storing a token in UserPrefs signs the user in directly, without going through the login
        // screen.
        UserPrefs.getInstance().setUserToken(Backend.server().issueToken(OTHER_PHONE));
    }

    @Test
    public void courseDetailShowsInfoLessonsDiscountAndTogglesFavouriteAndOffersCall() {
        signInOther();
        MainActivity main = launch(MainActivity.class);
        CourseUi.dismissDialog();
        click(CourseUi.text(main, "线下双师"));
        click(CourseUi.text(main, "物理"));
        // CourseUi.row climbs from the course name up to the list row that has a click listener,
        // since the text view itself is not clickable.
        click(CourseUi.row(main, "初二物理同步提高班"));
        CourseDetailActivity detail = launch(CourseDetailActivity.class, nextStarted());
        List<String> shown = texts(detail);
        assertTrue(shown.containsAll(List.of("初二物理同步提高班", "刘建国", "线下", "1600", "原价¥1800",
                "联报优惠", "满1500减200", "西湖文三路校区", "加入购物车", "第1讲  声现象")));
        // Tapping the discount layout shows the discount's rules.
        click(detail.findViewById(R.id.layout_discount));
        assertTrue(texts(detail).containsAll(List.of("暑期线下课满减", "新老生通用")));

        click(detail.findViewById(R.id.iv_collection));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The second click undoes the first, so the course ends up with the favourite state it
        // started with, and a toast confirms each direction.
        click(detail.findViewById(R.id.iv_collection));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        // This button shows a dialog with the contact number; its 呼叫 button starts an ACTION_CALL
        // intent whose tel: URI carries that same number.
        click(detail.findViewById(R.id.btn_shop_cart));
        assertTrue(texts(detail).contains("(0000)55550100"));
        click(CourseUi.text(detail, "呼叫"));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:(0000)55550100"), call.getData());
    }

    @Test
    public void coursePackageShowsItsCoursesAndOffersCall() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        CourseUi.dismissDialog();
        click(CourseUi.row(main, "初二秋季数理联报班"));
        Intent opened = nextStarted();
        // A package row starts KeBaoActivity rather than CourseDetailActivity.
        assertEquals(KeBaoActivity.class.getName(), opened.getComponent().getClassName());
        KeBaoActivity kebao = launch(KeBaoActivity.class, opened);
        assertTrue(texts(kebao).containsAll(List.of("初二秋季数理联报班", "4200", "原价¥5000", "包含2门课程",
                "共4课时", "西湖文三路校区", "初二数学秋季班（线下）", "初二物理秋季班（线下）",
                "数学、物理秋季班联报优惠，两门课可分别选择校区。")));

        // On the package page, layout_message_mine opens the call dialog, and its call goes to a
        // different number than the course detail's.
        click(kebao.findViewById(R.id.layout_message_mine));
        click(CourseUi.text(kebao, "呼叫"));
        assertEquals(Uri.parse("tel:(000)55500000"), nextStarted().getData());
    }

    @Test
    public void shareDialogHandsTheCourseLinkToUmeng() throws Exception {
        signIn();
        // Course 301 with find type 2 is the live course, so the shared text must name it.
        CourseDetailActivity detail = launch(CourseDetailActivity.class, course(CourseDetailActivity.class, 301, 2));
        click(detail.findViewById(R.id.btn_share));
        assertTrue(texts(detail).containsAll(List.of("分享到", "微信", "朋友圈", "QQ")));
        click(CourseUi.text(detail, "朋友圈"));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, UMShareAPI.lastSharePlatform);
        assertEquals(Backend.baseUrl() + "share/course/301.html", UMShareAPI.lastShareUrl);
        assertTrue(UMShareAPI.lastShareText.contains("初二数学直播提高班"));

        // The cover loads on a thread of its own; QQ空间 hands it on as the picture.
        java.lang.reflect.Field cover = CourseDetailActivity.class.getDeclaredField("sharebitmap");
        // sharebitmap is private and is filled by a background load, so the test reads it by
        // reflection and polls up to 100 times at 50 ms intervals (about five seconds). If it is
        // still null after that, the later bitmap assertion fails.
        cover.setAccessible(true);
        for (int i = 0; i < 100 && cover.get(detail) == null; i++) {
            Thread.sleep(50);
        }
        click(detail.findViewById(R.id.btn_share));
        click(CourseUi.text(detail, "QQ空间"));
        assertEquals(SHARE_MEDIA.QZONE, UMShareAPI.lastSharePlatform);
        assertNotNull(UMShareAPI.lastShareBitmap);

        KeBaoActivity kebao = launch(KeBaoActivity.class, course(KeBaoActivity.class, 107, 0));
        // On the package screen, the share dialog opens from back_icon_extra, and the shared link
        // is built from the package id 107.
        click(kebao.findViewById(R.id.back_icon_extra));
        click(CourseUi.text(kebao, "QQ空间"));
        assertEquals(SHARE_MEDIA.QZONE, UMShareAPI.lastSharePlatform);
        assertEquals(Backend.baseUrl() + "share/course/107.html", UMShareAPI.lastShareUrl);
    }

    @Test
    public void favouritesListWhatTheDetailFavourited() {
        signInOther();
        CourseDetailActivity detail = launch(CourseDetailActivity.class, course(CourseDetailActivity.class, 303, 2));
        click(detail.findViewById(R.id.iv_collection));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        MineCollectionActivity mine = launch(MineCollectionActivity.class);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 2);
        // The seed's course starts two days after today at 20:00; %tF writes that date as
        // year-month-day, the form the list shows.
        assertTrue(texts(mine).containsAll(List.of("我的收藏", String.format("%tF 20:00", start))));
        assertEquals(List.of("高二物理电磁学直播"), CourseUi.names(mine.findViewById(R.id.recycler_view)));

        // Unfavourited from its detail page, the course leaves the list when the user comes back.
        click(detail.findViewById(R.id.iv_collection));
        // After the original detail page has unfavourited the course, a second detail opened with
        // extra_key_to_course_detail 1 is left with its back button, and the list reloads without
        // the course.
        Intent back = course(CourseDetailActivity.class, 303, 2).putExtra("extra_key_to_course_detail", 1);
        CourseDetailActivity again = launch(CourseDetailActivity.class, back);
        click(again.findViewById(R.id.btn_back));
        assertTrue(again.isFinishing());
        assertEquals(List.of(), CourseUi.names(mine.findViewById(R.id.recycler_view)));
    }

    /** With the second page of favourites shown, leaving a package opened from the list reloads it from its first page. */
    @Test
    public void favouritesReloadFromTheFirstPageWhenAPackageIsLeft() {
        // A fresh account gets 12 favourites posted straight to the backend, which is enough to
        // fill more than one page.
        BuyingJobsTest.signInFresh("");
        for (int id : new int[]{101, 102, 103, 104, 105, 106, 107, 108, 201, 202, 203, 204}) {
            BuyingJobsTest.post("auth/collect/addToCollect/" + id, "", BuyingJobsTest.token());
        }
        MineCollectionActivity mine = launch(MineCollectionActivity.class);
        ((SmartRefreshLayout) mine.findViewById(R.id.srl_refresh)).autoLoadMore();
        BuyingJobsTest.until(() -> CourseUi.names(mine.findViewById(R.id.recycler_view)).size() == 12);
        assertEquals(12, CourseUi.names(mine.findViewById(R.id.recycler_view)).size());

        // The package is opened with extra_key_to_course_detail 1, as if from the favourites list,
        // so leaving it makes the list reload.
        KeBaoActivity kebao = launch(KeBaoActivity.class, course(KeBaoActivity.class, 107, 0).putExtra("extra_key_to_course_detail", 1));
        click(kebao.findViewById(R.id.back_icon));
        assertTrue(kebao.isFinishing());
        List<String> names = CourseUi.names(mine.findViewById(R.id.recycler_view));
        // After the reload, only the first page's 10 rows remain, and the HashSet check shows that
        // none of them were appended twice.
        assertEquals(10, names.size());
        assertEquals(names.size(), new java.util.HashSet<>(names).size());
    }

    @Test
    public void deepLinkOpensTheCourseDetail() {
        // openApp=0 is the case in which the link should lead on to the course detail.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ruidacloud://course?courseId=301&findType=2&openApp=0"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        launch(MainActivity.class, link);
        Intent opened = nextStarted();
        // MainActivity may start other screens first, so intents are dropped until one targets the
        // detail. A null result ends the loop with nothing to launch.
        while (opened != null && !CourseDetailActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = nextStarted();
        }
        CourseDetailActivity detail = launch(CourseDetailActivity.class, opened);
        assertTrue(texts(detail).containsAll(List.of("初二数学直播提高班", "线上", "799")));
    }

    @Test
    public void linkWithOpenAppOtherThanZeroStaysOnMain() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ruidacloud://course?courseId=301&findType=2&openApp=1"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        launch(MainActivity.class, link);
        // Every intent started is drained, and none of them may target the course detail.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertFalse(CourseDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void linkWithoutOpenAppOpensMainAndStaysThere() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ruidacloud://course?courseId=301&findType=2"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = launch(MainActivity.class, link);
        // Without openApp, the main screen shows its three bottom tabs and stays there.
        assertTrue(texts(main).containsAll(List.of("课程", "学习", "我的")));
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertFalse(CourseDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void favouriteNeedsNetworkLoginAndAValidSession() {
        // No token is set here, so the first favourite click starts the login screen.
        CourseDetailActivity detail = launch(CourseDetailActivity.class, course(CourseDetailActivity.class, 102, 0));
        click(detail.findViewById(R.id.iv_collection));
        assertEquals(LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The backend rejects the made-up token, and the screen shows the expired-session toast.
        UserPrefs.getInstance().setUserToken("expired-token");
        click(detail.findViewById(R.id.iv_collection));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, the click stops at the network toast and starts no screen, which
        // is why nextStarted returns null.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        click(detail.findViewById(R.id.iv_collection));
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
