package com.talvivel.ruidacloud;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Helpers of the personal-centre tests: finding views by id name or text, waiting, the server's own answers. */
abstract class CentreTest extends AppTest {

    static View id(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    static void tab(MainActivity main, int position) {
        click(((ViewGroup) main.mBottomBar.getChildAt(0)).getChildAt(position));
    }

    /** Clicks the view showing text (in a dialog on top first, else in the activity), or its clickable parent. */
    static void clickText(Activity a, String text) {
        View v = null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0 && v == null; i--) {
            if (dialogs.get(i).isShowing()) {
                v = find(dialogs.get(i).getWindow().getDecorView(), text);
            }
        }
        if (v == null) {
            v = find(a.getWindow().getDecorView(), text);
        }
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + Screens.dump(a));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Whether a showing dialog has a view with exactly this text. */
    static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T findType(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the looper run until the condition holds (requests and downloads answer on other threads). */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Screens.settle();
        }
        return true;
    }

    /** Text of the last toast, plain or with the app's own view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView custom = toast.getView() == null ? null : findType(toast.getView(), TextView.class);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static JsonObject account(String phone) {
        return new JsonParser().parse(Backend.server().account(phone)).getAsJsonObject();
    }

    /** The server's answer to a form POST made with a fresh token of the seed student. */
    static JsonObject post(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(Backend.baseUrl() + path)
                .header("Authorization", "Bearer " + Backend.server().issueToken(PHONE)).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the seed student's profile back as the seed has it, for the other tests. */
    static void restoreProfile() {
        post("auth/student/updateStudentInfo", "nickname", "小明", "realName", "王小明", "sex", "1",
                "recommendStageId", "8", "headImg", "images/avatar/1.png");
    }
}
