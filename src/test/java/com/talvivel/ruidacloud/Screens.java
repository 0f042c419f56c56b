package com.talvivel.ruidacloud;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Lets the app's background work and main-thread posts finish, and reads what a screen shows. */
public final class Screens {
    /** Rx tasks scheduled and not yet run (counted while an AppTest runs). */
    static final AtomicInteger PENDING = new AtomicInteger();

    private Screens() {}

    /** Runs the main looper until no counted Rx work is pending (or 10 s have passed). */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        do {
            idle();
        } while (PENDING.get() > 0 && System.currentTimeMillis() < end);
    }

    /** Runs the main looper until it stays quiet for a moment (or 5 s have passed). */
    private static void idle() {
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            boolean busy = !ShadowLooper.shadowMainLooper().isIdle();
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = busy ? 0 : quiet + 1;
        }
        ShadowLooper.idleMainLooper();
    }

    /** Every visible text of the activity's window and of the dialog on top, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out, null);
        }
        return out;
    }

    /** Every visible text under view, in view order. */
    public static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    /** The screen as a tree: class, id name and text of each visible view. */
    public static String dump(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), null, sb);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("--- dialog\n");
            collect(dialog.getWindow().getDecorView(), null, sb);
        }
        return sb.toString();
    }

    private static void collect(View view, List<String> texts, StringBuilder sb) {
        walk(view, 0, texts, sb);
    }

    private static void walk(View view, int depth, List<String> texts, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (texts != null && text != null && text.length() > 0) {
            texts.add(text.toString());
        }
        if (sb != null) {
            String id = "";
            if (view.getId() != View.NO_ID) {
                try {
                    id = " #" + view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException e) {
                    id = " #" + view.getId();
                }
            }
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(view.getClass().getSimpleName()).append(id);
            if (text != null && text.length() > 0) {
                sb.append(" \"").append(text).append('"');
            }
            sb.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, texts, sb);
            }
        }
    }
}
