/*
 * Checks the start of the app: the splash screen, whose signature check stops it at a warning with
 * nothing launched, and the session restore that the check otherwise guards. It also checks the
 * main screen with its three bottom tabs. The restore is reached by reflection, and the main
 * looper is then advanced in fixed steps so its delayed work runs. The push key the restore stores
 * must then start push when the main screen launches. Tab switching is checked by clicking
 * children of the tab row and asking the fragment manager which fragment is visible.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.baidu.android.pushservice.PushManager;
import com.flyco.tablayout.CommonTabLayout;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.SplashActivity;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.LearnFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The start: the splash screen's signature check, and the main screen with its three tabs. */
public class StartTest extends AppTest {

    @Test
    public void splashStopsAtTheSignatureWarning() {
        SplashActivity splash = launch(SplashActivity.class);
        // Advances the main looper by five seconds of clock time, so the splash's delayed steps
        // get to run.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);

        assertTrue(texts(splash).contains("签名异常，请到各大应用市场下载安装正版知行学堂"));
        // Nothing was started: the splash stays on the warning.
        assertNull(nextStarted());
    }

    /** Job 1 behind the check: the session restore stores the push key of the server's config, and the main screen it opens starts push with it. */
    @Test
    public void sessionRestoreStoresTheConfigPushKeyAndMainStartsPushWithIt() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        // restoreSession is reached by reflection and called directly, skipping the signature
        // check that stops the first test.
        java.lang.reflect.Method restore = SplashActivity.class.getDeclaredMethod("restoreSession");
        restore.setAccessible(true);
        restore.invoke(splash);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The server's config arrives asynchronously, so the stored push key is waited for.
        assertTrue(CentreTest.waitFor(() -> "rdcloud-push-7f3a".equals(UserPrefs.getInstance().getPushBaiduKey())));

        // A second clock advance lets the splash move on; the next started intent must be the main
        // screen.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The key is cleared so that the value seen next must come from this launch.
        PushManager.apiKey = null;
        launch(MainActivity.class);
        assertEquals("rdcloud-push-7f3a", PushManager.apiKey);
    }

    @Test
    public void mainShowsCourseTabWithServerCoursesAndSwitchesTabs() {
        MainActivity main = launch(MainActivity.class);

        List<String> shown = texts(main);
        assertTrue(shown.containsAll(List.of("课程", "学习", "我的")));
        // The course title comes from the backend, so the course tab has loaded server data.
        assertTrue(shown.contains("初二数学暑期培优班"));
        assertTrue(visible(main, CourseFragment.class));

        CommonTabLayout tabs = main.mBottomBar;
        // The tab layout's first child holds one view per tab, so its child 1 is the second tab.
        click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertEquals(1, tabs.getCurrentTab());
        assertTrue(visible(main, LearnFragment.class));

        // Child 2 is the third tab, whose fragment must then be the visible one.
        click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        assertTrue(visible(main, MineFragment.class));
    }

    /**
     * True only if the fragment manager holds a fragment of the given class that is also visible.
     */
    private static boolean visible(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
