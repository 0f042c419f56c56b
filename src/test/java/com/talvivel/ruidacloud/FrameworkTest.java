package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.LocationActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineMessageActivity;

import org.junit.Test;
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
        assertTrue(Backend.server().requests().contains("POST course/getHostCity"));
    }

    @Test
    public void failureEnvelopeShowsTheServersMessage() {
        LoginRegisterActivity screen = Steps.passwordLogin("13900000001", "wrong999");
        Steps.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("", UserPrefs.getInstance().getUserToken());
    }

    @Test
    public void authRequestsCarryTheTokenAndA401ReachesTheErrorListener() {
        signIn();
        assertTrue(messagesShown(launch(MineMessageActivity.class)) > 0);
        assertNull(ShadowToast.getTextOfLatestToast());

        UserPrefs.getInstance().setUserToken("unknown-token");
        MineMessageActivity stale = launch(MineMessageActivity.class);
        Steps.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messagesShown(stale));

        UserPrefs.getInstance().setUserToken("");
        launch(MineMessageActivity.class);
        Steps.await(() -> ShadowToast.shownToastCount() > 1);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    private static int messagesShown(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount();
    }
}
