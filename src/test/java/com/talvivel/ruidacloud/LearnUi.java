package com.talvivel.ruidacloud;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** What a student does on the learning screens: the Learn tab, answer options, typing, picking a picture. */
final class LearnUi {
    private LearnUi() {}

    /** Errors the app's Rx work threw on the main thread (a crash on a device); watched per test. */
    static final List<Throwable> CRASHES = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void watchCrashes() {
        CRASHES.clear();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(CRASHES::add);
    }

    static void assertNoCrash() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        if (!CRASHES.isEmpty()) {
            throw new AssertionError("the app crashed", CRASHES.get(0));
        }
    }

    /** The main screen signed in, on its Learn tab. */
    static MainActivity learnTab() {
        MainActivity main = AppTest.launch(MainActivity.class);
        CourseUi.dismissDialog();
        AppTest.click(((ViewGroup) ((CommonTabLayout) main.mBottomBar).getChildAt(0)).getChildAt(1));
        return main;
    }

    /** The shown views with this id, in view order. */
    static List<View> all(Activity activity, int id) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the option whose key is shown (the option text is a WebView that takes the touch). */
    static void tapOption(Activity activity, String key) {
        tapRow((ViewGroup) CourseUi.text(activity, key).getParent(), key);
    }

    /** Taps the option with this key within the view (a list of options). */
    static void tapOption(View within, String key) {
        tapRow((ViewGroup) CourseUi.find(within, key).getParent(), key);
    }

    private static void tapRow(ViewGroup row, String key) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof WebView) {
                long t = SystemClock.uptimeMillis();
                row.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
                row.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 5, 5, 0));
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no option " + key);
    }

    /** Types into the field with the soft keyboard up (the display shrinks under it). */
    static void type(EditText field, String text) {
        int height = ShadowDisplay.getDefaultDisplay().getHeight();
        Shadows.shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height / 2);
        try {
            field.requestFocus();
            field.setText(text);
            Screens.settle();
        } finally {
            Shadows.shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height);
        }
    }

    /** A small JPEG file standing for a photo of the student's work. */
    static String photo() throws Exception {
        File file = File.createTempFile("answer", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F',
                0, 1, (byte) 0xFF, (byte) 0xD9});
        return file.getPath();
    }

    /** Answers the picker the app opened last with these pictures, as the gallery would. */
    static void pick(Activity activity, String... paths) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no picker was opened");
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.resultIntent(paths));
        Screens.settle();
    }
}
