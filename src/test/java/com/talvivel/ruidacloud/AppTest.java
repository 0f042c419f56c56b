package com.talvivel.ruidacloud;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talvivel.ruidacloud.app.config.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Base of the app's tests: the server stand-in runs and the app points at it; a test launches a
 * screen behind the signature check, acts on it as a user would and reads what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    /** The seed's student. */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "abc12345";

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * ButterKnife's click debounce is static (a test that ended before its re-enable ran would
     * leave it off), and Rx work is counted so that a step waits for the server's answer.
     */
    @Before
    public void prepareRx() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Screens.PENDING.set(0);
        RxJavaPlugins.setScheduleHandler(task -> {
            Screens.PENDING.incrementAndGet();
            AtomicBoolean ran = new AtomicBoolean();
            return () -> {
                try {
                    task.run();
                } finally {
                    if (ran.compareAndSet(false, true)) {
                        Screens.PENDING.decrementAndGet();
                    }
                }
            };
        });
    }

    @After
    public void releaseRx() {
        RxJavaPlugins.setScheduleHandler(null);
    }

    /** The user allows what the app asks for. */
    protected static void grantPermissions() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE);
    }

    /** Signs the seed's student in as the login screen would leave it. */
    protected static void signIn() {
        UserPrefs.getInstance().setUserToken(Backend.server().issueToken(PHONE));
        UserPrefs.getInstance().setUserPhone(PHONE);
        UserPrefs.getInstance().setBought(true);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        grantPermissions();
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Screens.settle();
        return activity;
    }

    protected static void click(View view) {
        view.performClick();
        Screens.settle();
    }

    protected static List<String> texts(Activity activity) {
        return Screens.texts(activity);
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
