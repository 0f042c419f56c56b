package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The server stand-in against the app's own screens, presenters and models: log in, read the
 * catalogue, put a course into the cart.
 */
public class BackendTest extends AppTest {
    private static final String COURSE = "高一化学必修一精讲";

    @Test
    public void logInReadTheCatalogueAndPutACourseIntoTheCart() {
        // A token is issued for the phone before the login, so the password login ends in a dialog
        // whose tv_submit the next click accepts.
        Backend.server().issueToken(PHONE); // signed in on another device: the server asks first
        LoginRegisterActivity login = Steps.passwordLogin(PHONE, PASSWORD);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertTrue(login.isFinishing());
        assertTrue(UserPrefs.getInstance().isLoggedIn());

        MainActivity main = launch(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        click(tabs.getChildAt(3)); // 录播课堂
        View item = Steps.withText(main.getWindow().getDecorView(), COURSE);
        // withText finds the view that shows the title; climbing its parents up to
        // item_course_layout reaches the whole course row, which is the view the test clicks.
        while (item.getId() != R.id.item_course_layout) {
            item = (View) item.getParent();
        }
        click(item);
        Intent opened = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), opened.getComponent().getClassName());

        CourseDetailActivity detail = launch(CourseDetailActivity.class, opened);
        click(detail.findViewById(R.id.btn_add));
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());

        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        assertTrue(texts(cart).contains(COURSE));
    }
}
