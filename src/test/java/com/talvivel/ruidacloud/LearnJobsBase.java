package com.talvivel.ruidacloud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the Learn-tab and parent-mode job tests: tabs, rows, taps, typing, toasts. */
abstract class LearnJobsBase extends AppTest {

    /** The main screen on the given bottom tab (1 Learn, 2 Mine). */
    static MainActivity mainOnTab(int tab) {
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.mBottomBar.getChildAt(0)).getChildAt(tab));
        return main;
    }

    /** Builds the activity the app started last (or fails the test if it started none). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openStarted(Class<T> expected) {
        Intent intent = nextStarted();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        Screens.settle();
        return activity;
    }

    /** The first shown view under root whose text is exactly text. */
    static View withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View withText(Activity activity, String text) {
        View found = withText(activity.getWindow().getDecorView(), text);
        return found != null ? found : withText(dialog().getWindow().getDecorView(), text);
    }

    /** Clicks the row that holds the view (rows, not their texts, take the click). */
    static void clickRow(View inRow) {
        View row = inRow;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /** How many shown views under root have the id. */
    static int shownCount(View root, int id) {
        int n = root.getId() == id && root.isShown() ? 1 : 0;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                n += shownCount(group.getChildAt(i), id);
            }
        }
        return n;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A finger down and up on the view (option texts and questions react to touches, not clicks). */
    static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4, 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 4, 4, 0));
        Screens.settle();
    }

    /** Types with the soft keyboard up, as the blanks only take input while it shows. */
    static void typeWithKeyboard(Activity activity, EditText field, String text) {
        Display display = ((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        int height = display.getHeight();
        Shadows.shadowOf(display).setHeight(height / 2);
        try {
            field.requestFocus();
            field.setText(text);
        } finally {
            Shadows.shadowOf(display).setHeight(height);
        }
        Screens.settle();
    }

    /** The view of the fragment shown now in the activity. */
    static View shownFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().isShown()) {
                return f.getView();
            }
        }
        throw new AssertionError("no fragment shown");
    }

    /** The text of the latest toast, plain or with a picture. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            View tip = toast.getView().findViewById(R.id.tip_text);
            text = tip instanceof TextView ? ((TextView) tip).getText().toString() : null;
        }
        return text;
    }
}
