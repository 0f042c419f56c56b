/*
 * Starts the Backend server once for the class, resolves which activity to open, grants the
 * permissions the app asks for at start, then builds that activity through its full start-up under
 * Robolectric. Once pending work has settled, it prints the activity's class name and a dump of
 * its screen. With no -Dactivity given, the package's launcher activity is found through the
 * package manager.
 */
package com.talvivel.ruidacloud;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The start command (see README): starts the server stand-in, launches the launcher activity, or
 * the one named by -Dactivity, and prints its screen. Not picked up by a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An unset property yields an empty string, and trimming makes a blank value count as
        // unset.
        String name = System.getProperty("activity", "").trim();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            // The first launcher match for the app's own package is taken.
            name = found.get(0).activityInfo.name;
        }
        // The explicit component is set in both cases, so the intent opens exactly the named
        // class.
        intent.setClassName(app, name);
        // The user allows what the app asks for at start.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.out.println("launching " + name + " against " + Backend.baseUrl());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup runs the activity through create, start and resume before anything is read.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // Settling first lets queued work, such as server answers, reach the screen before it is
        // dumped.
        Screens.settle();
        System.out.println("=== " + controller.get().getClass().getSimpleName());
        System.out.print(Screens.dump(controller.get()));
    }
}
