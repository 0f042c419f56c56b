/*
 * Checks the settings screen, the update offer and download, the about and privacy pages, push
 * start and stop, and the notification and overlay prompts, driving each screen with helpers
 * inherited from CentreTest. Activities are opened by the test itself from the intents the app
 * asked to start. nextStarted(action) skips past unrelated ones, and activityOf finds which screen
 * a dialog belongs to. eyeFilterOn reads the eye-protection layer off a window. countVersionChecks
 * counts version requests in the test backend's request log, so a test can tell whether a launch
 * asked for the version.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.google.gson.Gson;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.ui.activity.AboutUsActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ActivityYinsi;
import com.talvivel.ruidacloud.mvp.ui.activity.CommonWebActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SettingActivity;
import com.talvivel.ruidacloud.navigation.UpdateManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/** Settings, update, about and agreements, push and the permission prompts (jobs 43, 44, 45, 48). */
public class SettingsJobsTest extends CentreTest {

    /**
     * Tab index 2 holds the settings icon. Its intent is launched by hand, so the returned
     * activity is the one the app asked for.
     */
    private static SettingActivity settingsFromMineTab(MainActivity main) {
        tab(main, 2);
        click(id(main, "iv_setting"));
        return launch(SettingActivity.class, nextStarted());
    }

    /**
     * Consumes started intents in order until one has the wanted action. Any intents it passes
     * over are dropped, so a later plain nextStarted will not see them. When the queue runs out it
     * returns null, which lets a test assert that no such intent was started.
     */
    private static Intent nextStarted(String action) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (action.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }

    /**
     * The filter is taken to be the topmost child of the decor view, and it counts as on only when
     * that child's background is a ColorDrawable with exactly this colour value. Any other
     * background, or none, counts as off.
     */
    private static boolean eyeFilterOn(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last.getBackground() instanceof ColorDrawable && ((ColorDrawable) last.getBackground()).getColor() == 0x40FFB400;
    }

    /** Job 43: clearing the cache empties the app's folders; the Wi-Fi-only and eye-protection switches are kept. */
    @Test
    public void settingsClearCacheAndKeepTheSwitches() throws Exception {
        MainActivity main = launch(MainActivity.class);
        File old = new File(StoragePaths.imagesDir, "old-picture.jpg");
        // 4096 bytes in the images folder ensure the cache size shown is not 0B before the clear.
        Files.write(old.toPath(), new byte[4096]);
        SettingActivity settings = settingsFromMineTab(main);
        assertNotEquals("0B", ((TextView) id(settings, "tv_cache_size")).getText().toString());

        click(id(settings, "layout_clear_cache"));
        assertTrue(dialogShows("清除缓存将会删除本地尚未提交的内容，确定要清除吗？"));
        clickText(settings, "确定");
        // Confirming the dialog deletes the file itself, not only the shown size.
        assertFalse(old.exists());
        assertEquals("0B", ((TextView) id(settings, "tv_cache_size")).getText().toString());

        // The Wi-Fi-only switch starts off, so the later check of it being on proves the click was
        // stored.
        assertFalse(((Switch) id(settings, "switch_user_wifi")).isChecked());
        click(id(settings, "switch_user_wifi"));
        click(id(settings, "switch_open_eyes"));
        assertTrue(eyeFilterOn(settings));
        // The filter also lands on the main screen already open beneath settings, not only on the
        // screen where the switch was tapped.
        assertTrue(eyeFilterOn(main));

        // A fresh SettingActivity has to read both switches back from storage. It also has to
        // reapply the filter to its own window.
        SettingActivity again = launch(SettingActivity.class);
        assertTrue(((Switch) id(again, "switch_user_wifi")).isChecked());
        assertTrue(((Switch) id(again, "switch_open_eyes")).isChecked());
        assertTrue(eyeFilterOn(again));
        click(id(again, "switch_open_eyes"));
        assertFalse(eyeFilterOn(again));
        // Turning the switch off clears the stored preference, not only the filter on this window.
        assertFalse(UserPrefs.getInstance().isEyesOpen());

        // six quick taps on the device row show the device info with the app's channel
        for (int i = 0; i < 6; i++) {
            click(id(again, "layer_device_info"));
        }
        // The toast is matched by its channel line alone, so other lines of the device info may
        // change freely.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("&友盟渠道 ：official\n"));
    }

    /** Job 44: at start the server's newer version is offered; the package downloads from the server and Android's installer is asked. */
    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        MainActivity main = launch(MainActivity.class);
        // The version check at start runs in the background, so the test waits for the offer
        // before checking for its second button.
        assertTrue(waitFor(() -> dialogShows("立即更新")));
        assertTrue(dialogShows("不再提醒"));
        clickText(main, "立即更新");
        assertTrue(waitFor(() -> dialogShows("立即安装")));
        // The package comes from the test backend, whose request log records the download path.
        assertTrue(Backend.server().requests().contains("GET download/ruidacloud-2.1.0.apk"));
        File[] downloaded = new File(StoragePaths.downloadDir).listFiles();
        // At least one file must exist in the download folder, and the first listed must be
        // non-empty.
        assertTrue(downloaded.length > 0 && downloaded[0].length() > 0);

        clickText(main, "立即安装");
        Intent install = nextStarted(Intent.ACTION_VIEW);
        assertNotNull(install);
        // The install intent must carry the package MIME type and a content URI from the app's
        // file provider. The read-permission flag is needed because without it the installer could
        // not open that URI.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.talvivel.ruidacloud.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** Job 44 when the connection drops partway: the progress closes, the broken package is not offered, and the next try downloads it whole. */
    @Test
    public void aDownloadBrokenPartwayIsFetchedWholeOnTheNextTry() throws Exception {
        byte[] apk = new byte[50000];
        AtomicInteger tries = new AtomicInteger();
        // Port 0 takes any free port; binding to loopback keeps the server local; the backlog is
        // 5.
        ServerSocket dropping = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(() -> {
            while (true) {
                try (Socket s = dropping.accept()) {
                    // Each accepted connection counts as one try, and only the first one is
                    // broken.
                    boolean broken = tries.incrementAndGet() == 1;
                    BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    // Reads header lines up to the blank one and ignores their content; the
                    // response never depends on the request.
                    while (!request.readLine().isEmpty()) { }
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + apk.length + "\r\nConnection: close\r\n\r\n").getBytes());
                    // The broken reply promises 50000 bytes in Content-Length but sends only 1000,
                    // so the client sees a short body.
                    s.getOutputStream().write(apk, 0, broken ? 1000 : apk.length);
                    if (broken) {
                        Thread.sleep(500);
                        // Linger with a zero timeout makes the close at the end of the try block
                        // reset the connection instead of ending it normally.
                        s.setSoLinger(true, 0); // the connection is reset, as when the network drops
                    }
                } catch (Exception e) {
                    // Any exception ends the server thread. This includes accept failing once
                    // dropping is closed at the end of the test.
                    return;
                }
            }
        });
        // As a daemon, the thread cannot keep the JVM alive after the test.
        serving.setDaemon(true);
        serving.start();
        // The offer points at the local dropping server instead of the test backend, so the
        // download can be made to fail.
        AppVerion offer = new Gson().fromJson("{\"url\":\"http://127.0.0.1:" + dropping.getLocalPort() + "/r.apk\",\"version\":\"2.1.0\"}", AppVerion.class);
        SettingActivity settings = settingsFromMineTab(launch(MainActivity.class));
        // The dialog is shown directly with this offer, so no version check against the backend is
        // involved.
        UpdateManager.getInstance(settings, offer).showUpdateDialog();
        clickText(settings, "立即更新");
        assertTrue(waitFor(() -> tries.get() == 1));
        // The 1500 ms wait outlasts the server's 500 ms hold before the reset. Settling then lets
        // the failure reach the UI.
        Thread.sleep(1500);
        Screens.settle();
        assertFalse(dialogShows("立即安装"));
        assertFalse(dialogShows("正在下载"));
        assertEquals("下载失败", toast());

        UpdateManager.getInstance(settings, offer).showUpdateDialog();
        clickText(settings, "立即更新");
        assertTrue(waitFor(() -> dialogShows("立即安装")));
        // Exactly two tries prove the second attempt opened one new connection and got the whole
        // package.
        assertEquals(2, tries.get());
        dropping.close();
        for (File f : new File(StoragePaths.downloadDir).listFiles()) {
            // A leftover file is allowed only as a .part file or at the full 50000 bytes. A
            // truncated package under its final name fails here, reporting the file name.
            assertTrue(f.getName(), f.getName().endsWith(".part") || f.length() == apk.length);
        }
    }

    /** Job 44 by hand, and the rule behind it: "不再提醒" stops the check at start, Settings still offers the version. */
    @Test
    public void neverRemindStopsTheCheckAtStartButSettingsStillOffersTheUpdate() {
        MainActivity first = launch(MainActivity.class);
        assertTrue(waitFor(() -> dialogShows("不再提醒")));
        clickText(first, "不再提醒");
        // 不再提醒 clears the stored flag that allows the check at start.
        assertFalse(UserPrefs.getInstance().shouldUpgradeApp());

        int checks = countVersionChecks();
        MainActivity main = launch(MainActivity.class);
        // An unchanged count over a second launch shows the start-up check was skipped.
        assertEquals(checks, countVersionChecks());
        SettingActivity settings = settingsFromMineTab(main);
        click(id(settings, "layout_update_app"));
        assertTrue(waitFor(() -> dialogShows("发现新版本")));
        Dialog offer = ShadowDialog.getLatestDialog();
        // The dialog's context is unwrapped to its activity. This shows the offer is shown over
        // the settings screen rather than the main one.
        assertEquals(settings, activityOf(offer.getContext()));
        // The settings row still makes exactly one version request even though the start-up check
        // is off.
        assertEquals(checks + 1, countVersionChecks());
    }

    /** Job 45: About us shows the version, opens the user agreement page and offers the hotline; the privacy guide shows and closes. */
    @Test
    public void aboutUsOpensAgreementAndHotlineAndPrivacyGuideShows() {
        // SettingActivity is launched on its own, with no main screen behind it.
        SettingActivity settings = launch(SettingActivity.class);
        click(id(settings, "layout_about_us"));
        AboutUsActivity about = launch(AboutUsActivity.class, nextStarted());
        assertTrue(texts(about).contains("当前版本号：V1.0"));

        click(id(about, "tv_user_xieyi"));
        CommonWebActivity web = launch(CommonWebActivity.class, nextStarted());
        assertTrue(texts(web).contains("启明学堂协议"));
        assertEquals("http://www.study-portal.example/agreement/user-agreement.html",
                Shadows.shadowOf((WebView) id(web, "webview")).getLastLoadedUrl());
        click(id(web, "btn_back"));
        assertTrue(web.isFinishing());

        click(id(about, "tv_hotline"));
        assertTrue(dialogShows("(0000)55550100"));
        clickText(about, "呼叫");
        // The call intent uses ACTION_CALL with a tel: URI of the number shown in the dialog.
        assertEquals("tel:(0000)55550100", nextStarted(Intent.ACTION_CALL).getData().toString());

        ActivityYinsi privacy = launch(ActivityYinsi.class);
        // The privacy guide is loaded as inline data with a base URL, so the check reads the
        // loaded data rather than a URL.
        assertTrue(Shadows.shadowOf((WebView) id(privacy, "webview")).getLastLoadDataWithBaseURL().data.contains("隐私保护指引"));
        click(id(privacy, "back"));
        assertTrue(privacy.isFinishing());
    }

    /** Job 48: push starts with the app and on login, stops on logout; after login the overlay prompt leads to Android's page. */
    @Test
    public void pushStopsOnLogoutAndStartsOnLoginWithTheOverlayPrompt() {
        signIn();
        // the key that the splash screen stores from the server's config
        UserPrefs.getInstance().setPushBaiduKey("push-key-1");
        // Clearing the static key first means the assertion after the launch proves that starting
        // the app set it from the stored key.
        PushManager.apiKey = null;
        MainActivity main = launch(MainActivity.class);
        assertEquals("push-key-1", PushManager.apiKey);

        SettingActivity settings = settingsFromMineTab(main);
        click(id(settings, "btn_logout"));
        // Push stops asynchronously after logout, hence the wait until the key is cleared.
        assertTrue(waitFor(() -> PushManager.apiKey == null));
        assertTrue(settings.isFinishing());
        assertEquals(LoginRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Logout leaves an empty token rather than none.
        assertEquals("", UserPrefs.getInstance().getUserToken());

        // the login screen leaves a token and announces the login
        signIn();
        EventBus.getDefault().post(new LoginSuccess());
        // Settling lets the LoginSuccess event be handled before the checks. The overlay
        // permission is not granted here, so the prompt appears.
        Screens.settle();
        assertEquals("push-key-1", PushManager.apiKey);
        assertTrue(dialogShows("作业通知的展示需要悬浮窗权限，请开启悬浮窗权限，以免错过重要通知~"));
        clickText(main, "确定");
        // Confirming the prompt asks Android for the overlay permission page.
        assertNotNull(nextStarted(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
    }

    /** Prompts as the code asks: notifications off at start ask to open the settings; overlay allowed means no prompt at login. */
    @Test
    public void notificationPromptWhenOffAndNoOverlayPromptWhenAllowed() {
        Context app = RuntimeEnvironment.getApplication();
        // Setting this app op to MODE_IGNORED for the app's uid and package makes notifications
        // read as turned off.
        Shadows.shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(11 /* OP_POST_NOTIFICATION */, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Turning the update offer off keeps the version dialog from showing at start, so the
        // dialog checked next is the notification prompt.
        UserPrefs.getInstance().setUpgradeAppEnabled(false);
        MainActivity main = launch(MainActivity.class);
        assertTrue(dialogShows("由于通知被关闭\n您将无法接收消息通知\n您可以如下设置\n通知管理->允许通知->打开"));
        clickText(main, "确定");
        // The action is given as a plain string and is matched by equality against each started
        // intent's action.
        assertNotNull(nextStarted("android.settings.APP_NOTIFICATION_SETTINGS"));

        tab(main, 2);
        // The overlay setting is static, so it is set just before the login step and restored in
        // the finally block for later tests.
        ShadowSettings.setCanDrawOverlays(true);
        try {
            signIn();
            EventBus.getDefault().post(new LoginSuccess());
            Screens.settle();
            assertFalse(dialogShows("作业通知的展示需要悬浮窗权限，请开启悬浮窗权限，以免错过重要通知~"));
            // Null here means no started intent carried the overlay settings action.
            assertNull(nextStarted(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        } finally {
            ShadowSettings.setCanDrawOverlays(false);
        }
    }

    /**
     * Counts exact matches of the version endpoint in the backend's request log, which collects
     * requests as they are made; callers compare counts taken before and after a step.
     */
    private static int countVersionChecks() {
        int n = 0;
        for (String r : Backend.server().requests()) {
            if (r.equals("POST app/appversion")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Follows getBaseContext through wrappers until an Activity is found. A dialog's context can
     * be such a wrapper, for example a themed wrapper around its activity.
     */
    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
