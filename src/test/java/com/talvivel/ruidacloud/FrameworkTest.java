/*
 * Checks that screens get their data through the app's MVP wiring and the Backend server: a
 * presenter's successful answer fills the view, a success-false reply shows the server's message
 * in a custom toast, and requests with a bad or missing token end in the expired-login toast with
 * nothing listed.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LocationActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineMessageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The MVP framework as the app joins it: a screen's component builds the presenter with a real
 * model and the app's repository manager; answers reach the view, failures its error paths.
 */
public class FrameworkTest extends AppTest {

    @Test
    public void presenterFromTheScreensComponentShowsTheServersHotCities() {
        LocationActivity screen = launch(LocationActivity.class);

        List<String> shown = texts(screen);
        assertTrue(shown.containsAll(List.of("杭州市", "宁波市", "南京市", "上海市")));
        // The request log records method and path, so this proves the cities came from the server.
        assertTrue(Backend.server().requests().contains("POST course/getHostCity"));
    }

    @Test
    public void failureEnvelopeShowsTheServersMessage() {
        signIn();
        Intent course = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("extra_key_course_id", 204).putExtra("extra_key_find_type", 1);
        CourseDetailActivity detail = launch(CourseDetailActivity.class, course);
        // The first add succeeds with a plain toast; the second hits the same course again.
        click(detail.findViewById(R.id.btn_add));
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.btn_add)); // success false, errorMsg from the server
        // The failure toast uses a custom view, so its text is read from tip_text and not from
        // getTextOfLatestToast.
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.tip_text);
        assertEquals("该课程已在购物车中", shown.getText().toString());
    }

    @Test
    public void authRequestsCarryTheTokenAndA401ReachesTheErrorListener() {
        signIn();
        assertTrue(messagesShown(launch(MineMessageActivity.class)) > 0);
        // A successful load raises no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        UserPrefs.getInstance().setUserToken("unknown-token");
        MineMessageActivity stale = launch(MineMessageActivity.class);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messagesShown(stale));

        // The toast count is taken first because the next toast's text equals the previous one, so
        // only the rising count proves a new toast was shown.
        int toasts = ShadowToast.shownToastCount();
        UserPrefs.getInstance().setUserToken(""); // no Authorization header at all
        launch(MineMessageActivity.class);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    private static int messagesShown(Activity screen) {
        // Counts the rows the recycler has laid out, which is 0 when the load failed.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount();
    }
}
