/*
 * Tests the Mine tab and the screens it opens against the test backend. Each test checks both what
 * the screen shows and what the server then holds, read back through post, account and the
 * server's records of uploads, requests and feedback. Many checks go through waitFor because
 * loading and saving finish off the main thread. Tests that change the profile call restoreProfile
 * in a finally block, so it runs even when an assertion fails. The private helpers set wheel
 * values in dialogs and find a message's row and its unread dot by resolving resource ids by name.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.FeedBackActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MessageDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineMessageActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.PersonalInfoActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The personal centre: the Mine tab, profile editing, messages and feedback (jobs 33, 34, 32, 42). */
public class PersonalCentreJobsTest extends CentreTest {

    private static String text(Activity a, String idName) {
        // Reads the string shown by the TextView looked up under idName, for comparing with the
        // server's values.
        return ((TextView) id(a, idName)).getText().toString();
    }

    private static MainActivity mineTab() {
        // Tab 2 of the bottom bar is the Mine tab.
        MainActivity main = launch(MainActivity.class);
        tab(main, 2);
        return main;
    }

    /** Job 33: counts and profile from the server, the unread dot, an avatar from the camera and one from the album. */
    @Test
    public void mineTabShowsCountsUnreadDotAndUploadsAvatarsFromCameraAndAlbum() throws Exception {
        signIn();
        MainActivity main = mineTab();
        // The expected counts come from the server itself, so the asserts hold whatever coupon,
        // coin and collection numbers the backend data has.
        JsonObject counts = post("auth/coupon/getCouponAndCoin").getAsJsonObject("content");
        assertTrue(waitFor(() -> texts(main).contains(account(PHONE).get("nickname").getAsString())));
        assertEquals(counts.get("couponNum").getAsString(), text(main, "tv_discount_number"));
        // coinNum goes through getAsInt, so the expected string is the plain whole number the
        // screen shows.
        assertEquals(String.valueOf(counts.get("coinNum").getAsInt()), text(main, "tv_coin_number"));
        assertEquals(counts.get("collectNum").getAsString(), text(main, "tv_collection_number"));
        assertEquals("RD000001", text(main, "tv_account"));
        assertEquals(View.VISIBLE, id(main, "iv_message_status").getVisibility());

        File photo = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // The file only has to exist in the app's cache directory for the upload path; its bytes
        // are a few fixed values.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x01, 0x02});
        // Uploads are compared with this starting size, so uploads made by other tests do not
        // matter.
        int before = Backend.server().uploadedPaths().size();
        try {
            click(id(main, "iv_avatar"));
            clickText(main, "拍照");
            Intent camera = nextStarted();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // The camera result is delivered the way PictureSelector would deliver it, with the
            // photo path in the result intent; exactly one upload must follow.
            Shadows.shadowOf(main).receiveResult(camera, Activity.RESULT_OK, PictureSelector.resultIntent(photo.getPath()));
            assertTrue(waitFor(() -> Backend.server().uploadedPaths().size() == before + 1));
            // a cancelled camera brings no picture back, so nothing is uploaded again
            click(id(main, "iv_avatar"));
            clickText(main, "拍照");
            // A cancelled result with no data; settle runs pending work before the count is
            // checked again.
            Shadows.shadowOf(main).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);
            Screens.settle();
            assertEquals(before + 1, Backend.server().uploadedPaths().size());

            click(id(main, "iv_avatar"));
            clickText(main, "从相册选择");
            Intent album = nextStarted();
            assertEquals(Intent.ACTION_PICK, album.getAction());
            Shadows.shadowOf(main).receiveResult(album, Activity.RESULT_OK, PictureSelector.resultIntent(photo.getPath()));
            // The album pick must be this test's second upload.
            assertTrue(waitFor(() -> Backend.server().uploadedPaths().size() == before + 2));
            // the header reloads the profile and shows the picture the server now names
            String head = account(PHONE).get("headImg").getAsString();
            assertTrue(head.startsWith("upload/avatar/"));
            // The app must then fetch the new avatar path from the server, which shows as a GET
            // for it in the request log.
            assertTrue(waitFor(() -> Backend.server().requests().contains("GET " + head)));
        } finally {
            restoreProfile();
        }
    }

    /** Job 34: sex and grade pickers, the nickname saved on leaving; the server keeps them and the screens show them again. */
    @Test
    public void personalInfoSavesSexGradeAndNicknameAndShowsThemAgain() {
        signIn();
        MainActivity main = mineTab();
        click(id(main, "layout_personal_info"));
        Intent open = nextStarted();
        try {
            PersonalInfoActivity info = launch(PersonalInfoActivity.class, open);
            // The stage loads in the background, so the test waits for the server's 初二 before
            // checking the sex.
            assertTrue(waitFor(() -> "初二".equals(text(info, "tv_stage"))));
            assertEquals("女", text(info, "tv_sex"));

            click(id(info, "layout_choose_sex"));
            // Wheel value 0 is saved at once, as sex 0 on the server, and shows as 男 when the
            // screen is opened again.
            pick(info, 0);
            assertTrue(waitFor(() -> account(PHONE).get("sex").getAsInt() == 0));
            click(id(info, "layout_choose_stage"));
            // Wheel value 8 shows as 初三, and the stage is checked on screen right away.
            pick(info, 8);
            assertEquals("初三", text(info, "tv_stage"));
            ((EditText) id(info, "et_user_nick_name")).setText("小明同学");
            // Leaving with an edited nickname asks whether to save; 保存 sends it and closes the
            // screen.
            click(id(info, "iv_title_back"));
            assertTrue(texts(info).contains("是否保存本次修改结果？"));
            clickText(info, "保存");
            assertTrue(waitFor(info::isFinishing));
            assertEquals("保存成功", toast());
            assertEquals("小明同学", account(PHONE).get("nickname").getAsString());
            // The Mine tab, still open behind, must pick up the new nickname.
            assertTrue(waitFor(() -> texts(main).contains("小明同学")));

            // Reuses the first intent to open the screen again and check that every field comes
            // back from the server.
            PersonalInfoActivity again = launch(PersonalInfoActivity.class, open);
            assertTrue(waitFor(() -> "初三".equals(text(again, "tv_stage"))));
            assertEquals("男", text(again, "tv_sex"));
            assertEquals("小明同学", text(again, "et_user_nick_name"));
        } finally {
            restoreProfile();
        }
    }

    /** Job 32: the list with unread dots, a detail that is marked read and opens its course, a deleted message. */
    @Test
    public void messagesShowDetailMarkReadOpenTargetAndDelete() {
        signIn();
        MainActivity main = mineTab();
        click(id(main, "layout_my_message"));
        MineMessageActivity list = launch(MineMessageActivity.class, nextStarted());
        assertTrue(texts(list).containsAll(java.util.List.of("直播课即将开始", "新作业提醒", "系统维护通知")));
        // dotOf finds the unread dot inside this message's own row.
        assertEquals(View.VISIBLE, dotOf(list, "直播课即将开始").getVisibility());
        ((SmartRefreshLayout) id(list, "mRefresh")).autoLoadMore(); // pulled up: the 7th message is on the second page
        assertTrue(waitFor(() -> texts(list).contains("欢迎加入")));

        clickText(list, "直播课即将开始");
        ActivityController<MessageDetailActivity> detail =
                Robolectric.buildActivity(MessageDetailActivity.class, nextStarted()).setup();
        assertTrue(waitFor(() -> texts(detail.get()).contains("您报名的《初二数学直播提高班》第2讲今晚开课，请提前进入直播间。")));
        // Opening the detail must mark message 1 as read on the server, where isread becomes 1.
        assertTrue(waitFor(() -> post("auth/news/getMessageInfo", "userMessageId", "1")
                .getAsJsonObject("content").get("isread").getAsInt() == 1));
        click(id(detail.get(), "btn_action"));
        Intent course = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(301, course.getIntExtra("extra_key_course_id", 0));
        click(id(detail.get(), "back"));
        assertTrue(detail.get().isFinishing());
        detail.pause().stop().destroy();
        // After the detail is destroyed, the list, still alive, must hide the dot of the message
        // just read.
        assertTrue(waitFor(() -> dotOf(list, "直播课即将开始").getVisibility() == View.GONE));

        // A long press on the row, not on its text, brings up the delete confirmation.
        containerOf(list, "系统维护通知").performLongClick();
        assertTrue(dialogShows("您确定要删除此消息么？"));
        clickText(list, "确定");
        assertTrue(waitFor(() -> !texts(list).contains("系统维护通知")));
        // The server's first page of up to 20 messages must no longer contain the deleted one.
        assertFalse(post("auth/news/getMessageList", "pageSize", "20", "pageIndex", "0").toString().contains("系统维护通知"));
    }

    /** Job 42: the feedback the user types is stored by the server and the screen closes with thanks. */
    @Test
    public void feedbackIsStoredByTheServer() {
        signIn();
        MainActivity main = mineTab();
        // On this screen the btn_change_mode row opens feedback.
        click(id(main, "btn_change_mode"));
        FeedBackActivity feedback = launch(FeedBackActivity.class, nextStarted());
        ((EditText) id(feedback, "et_content")).setText("  希望增加课程回放倍速  ");
        // The counter counts the spaces too: 2 + 10 characters + 2 = 14, which leaves 486 of 500.
        assertEquals(String.valueOf(500 - 14), text(feedback, "tv_limt_num"));
        click(id(feedback, "btn_commit"));
        assertTrue(waitFor(feedback::isFinishing));
        assertTrue(Backend.server().feedback().contains("希望增加课程回放倍速"));
        assertEquals("提交成功，感谢您的反馈", toast());
    }

    /** Logged out, every row of the Mine tab leads to login except the settings icon. */
    @Test
    public void loggedOutMineRowsOpenLoginButSettingsOpens() {
        MainActivity main = mineTab();
        assertTrue(texts(main).contains("点击登录"));
        // Each row id is also the assert message, so a failure names the row that did not lead to
        // login.
        for (String row : new String[]{"iv_avatar", "layout_my_message", "layout_personal_info", "btn_change_mode", "layout_discount"}) {
            click(id(main, row));
            assertEquals(row, LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        click(id(main, "iv_setting"));
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Feedback: empty or blank text, more than 500 characters, and an expired login are refused. */
    @Test
    public void feedbackRefusesEmptyTooLongAndExpiredLogin() {
        signIn();
        FeedBackActivity feedback = launch(FeedBackActivity.class);
        // Stored feedback is counted first, so the last check can show that none of the refused
        // submissions was kept.
        int stored = Backend.server().feedback().size();
        click(id(feedback, "btn_commit"));
        assertEquals("提交内容不可以为空", toast());
        ((EditText) id(feedback, "et_content")).setText("   ");
        click(id(feedback, "btn_commit"));
        assertEquals("提交内容不可以为空", toast());
        ((EditText) id(feedback, "et_content")).setText(new String(new char[501]).replace('\0', '字'));
        // The counter shows 500 minus the length, so 501 characters give -1.
        assertEquals("-1", text(feedback, "tv_limt_num"));
        click(id(feedback, "btn_commit"));
        assertEquals("反馈内容控制在500字", toast());

        // With this token the server answers as logged out; the screen must stay open, show the
        // toast and store nothing.
        UserPrefs.getInstance().setUserToken("expired");
        ((EditText) id(feedback, "et_content")).setText("登录过期后的反馈");
        click(id(feedback, "btn_commit"));
        assertTrue(waitFor(() -> "登录已失效，请重新登录".equals(toast())));
        assertFalse(feedback.isFinishing());
        assertEquals(stored, Backend.server().feedback().size());
    }

    /** Profile: names with a teacher title or with symbols are not sent. */
    @Test
    public void personalInfoRefusesTeacherTitlesAndSymbols() {
        signIn();
        PersonalInfoActivity info = launch(PersonalInfoActivity.class);
        // Waits for the loaded nickname, so the edits below replace the server's value.
        assertTrue(waitFor(() -> "小明".equals(text(info, "et_user_nick_name"))));
        ((EditText) id(info, "et_user_nick_name")).setText("王老师");
        click(id(info, "iv_title_back"));
        clickText(info, "保存");
        // The first refusal is for a teacher title in the name.
        assertEquals("姓名或昵称不能包含班主任、老师、助教、教师", toast());
        ((EditText) id(info, "et_user_nick_name")).setText("小明!!");
        click(id(info, "iv_title_back"));
        clickText(info, "保存");
        // Symbols break the nickname rule; after both refusals the screen stays open and the
        // server still holds 小明.
        assertEquals("昵称：中文、数字不能超过10个字符", toast());
        assertFalse(info.isFinishing());
        assertEquals("小明", account(PHONE).get("nickname").getAsString());
    }

    /** Message templates: 2 opens the profile, 4 the order it names. */
    @Test
    public void messageActionsOpenProfileAndOrder() {
        signIn();
        // Detail screens are opened directly by message id; message 2's action opens the personal
        // info screen.
        MessageDetailActivity profile = launch(MessageDetailActivity.class, detailIntent(2));
        assertTrue(waitFor(() -> texts(profile).contains("完善年级信息，为您推荐更合适的课程。")));
        click(id(profile, "btn_action"));
        assertEquals(PersonalInfoActivity.class.getName(), nextStarted().getComponent().getClassName());

        MessageDetailActivity order = launch(MessageDetailActivity.class, detailIntent(3));
        assertTrue(waitFor(() -> texts(order).contains("订单支付成功")));
        click(id(order, "btn_action"));
        Intent opened = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Message 3's action opens an order detail whose extras contain this order number.
        assertTrue(opened.getExtras().toString().contains("RD202403010930124821"));
    }

    private static Intent detailIntent(int userMessageId) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra("extra_key_usermessage_id", userMessageId);
    }

    private static void pick(Activity a, int index) {
        // Finds the NumberPicker in the latest dialog, sets it to the given value and confirms
        // with 确定 on the activity.
        NumberPicker wheel = findType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(index);
        clickText(a, "确定");
    }

    private static View containerOf(Activity a, String title) {
        View v = find(a.getWindow().getDecorView(), title);
        // Climbs from the title text to the nearest enclosing view whose id is message_container,
        // resolved by name at run time.
        while (v.getId() != a.getResources().getIdentifier("message_container", "id", a.getPackageName())) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View dotOf(Activity a, String title) {
        // The unread dot is looked up only inside that row, so other messages' dots are never
        // matched.
        return containerOf(a, title).findViewById(a.getResources().getIdentifier("unread_dot", "id", a.getPackageName()));
    }
}
