/*
 * Robolectric tests that sign in, open the Mine tab of MainActivity and follow it into the
 * learn-coin screens and the coupon list, checking seeded records at each step. Each hop clicks a
 * view and launches the next activity with the intent returned by nextStarted(). The month filter
 * on the coin records is reached through the list's sticky header, which tapTopOf draws and then
 * taps. Coupon pages are read from the pager's adapter after Screens.settle().
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talvivel.ruidacloud.mvp.ui.activity.DiscountHomeActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LearnCoinDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LearnCoinHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The seed student's wallet from the Mine tab: learn coins (job 40) and coupons (job 41). */
public class WalletJobsTest extends AppTest {

    @Test
    public void learnCoinBalanceAndMonthlyRecords() {
        signIn();
        MainActivity main = mineTab();
        click(main.findViewById(R.id.layout_learn_coin));
        LearnCoinHomeActivity home = launch(LearnCoinHomeActivity.class, nextStarted());
        // The seeded balance is expected as the exact text "120", which matches the records below:
        // +100 + 50 − 30 = 120.
        assertEquals("120", BuyingJobsTest.text(home, R.id.tv_learn_coin_num));
        assertTrue(Screens.textsOf(home.findViewById(R.id.title_bar)).contains("学习币明细"));

        click(home.findViewById(R.id.iv_detail));
        LearnCoinDetailActivity detail = launch(LearnCoinDetailActivity.class, nextStarted());
        List<String> shown = texts(detail);
        // The list itself is the assertion message, so a failure prints every text on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("作业奖励", "+50", "订单抵扣", "-30", "注册赠送", "+100")));

        RecyclerView records = detail.findViewById(R.id.recycler_view);
        tapTopOf(records); // the sticky month header opens the month picker
        Calendar month = Calendar.getInstance(); // the month of the seed's 45-day-old record
        month.add(Calendar.DAY_OF_MONTH, -45);
        // BuyingJobsTest.pick gets the year minus 2014 and Calendar's zero-based month. For
        // example, a day 45 days back that falls in March of year Y gives Y − 2014 and 2.
        BuyingJobsTest.pick(ShadowDialog.getLatestDialog(), month.get(Calendar.YEAR) - 2014, month.get(Calendar.MONTH));
        shown = texts(detail);
        // With that earlier month picked, the older "注册赠送" record should show and "作业奖励" should
        // not.
        assertTrue(shown.toString(), shown.contains("注册赠送"));
        assertFalse(shown.contains("作业奖励"));
    }

    @Test
    public void myCouponsByTab() {
        signIn();
        MainActivity main = mineTab();
        click(main.findViewById(R.id.layout_discount));
        DiscountHomeActivity coupons = launch(DiscountHomeActivity.class, nextStarted());
        // Page 0 is the first tab's list. "春季抵用券" must be absent here and present on page 2.
        View usable = page(coupons, 0);
        assertTrue(Screens.textsOf(usable).containsAll(List.of("新人立减券", "满1000减100", "直播课专享券")));
        assertTrue(Screens.textsOf(BuyingJobsTest.row(usable, "满1000减100")).contains("满1000元可用"));
        assertTrue(Screens.textsOf(BuyingJobsTest.row(usable, "新人立减券")).contains("无门槛使用"));
        assertFalse(Screens.textsOf(usable).contains("春季抵用券"));

        click(BuyingJobsTest.tab(coupons, "高等"));
        List<String> third = Screens.textsOf(page(coupons, 2));
        assertTrue(third.toString(), third.contains("春季抵用券"));
        assertFalse(third.contains("满1000减100"));

        click(BuyingJobsTest.tab(coupons, "初等"));
        click(BuyingJobsTest.row(page(coupons, 0), "直播课专享券").findViewById(R.id.tv_course_name)); // the long course-name line opens
        // The row is found afresh after the click rather than reusing the view found before it,
        // and its ll_details texts are read once opened.
        String details = Screens.textsOf(BuyingJobsTest.row(page(coupons, 0), "直播课专享券").findViewById(R.id.ll_details)).toString();
        assertTrue(details, details.contains("初二数学直播提高班、中考英语听说直播课"));
        click(BuyingJobsTest.row(page(coupons, 0), "满1000减100").findViewById(R.id.tv_use_right_now));
        // Tapping 立即使用 finishes the coupon screen, and the MainActivity opened by mineTab is
        // expected on tab 0.
        assertTrue(coupons.isFinishing());
        assertEquals(0, main.mBottomBar.getCurrentTab()); // 立即使用 leads to the course tab
    }

    private static MainActivity mineTab() {
        MainActivity main = launch(MainActivity.class);
        // The bottom bar's first child holds the tab buttons, and child 2 of it is the Mine tab
        // these tests open.
        click(((ViewGroup) main.mBottomBar.getChildAt(0)).getChildAt(2));
        return main;
    }

    private static View page(DiscountHomeActivity activity, int index) {
        // Settling first lets the pager create its fragments' views. getView() gives null for a
        // fragment without a view, so this relies on getItem returning the fragment the pager
        // shows.
        Screens.settle();
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Draws the list (so its sticky headers are placed) and taps near its top left. */
    private static void tapTopOf(RecyclerView list) {
        // Math.max(1, …) keeps the bitmap at least 1×1, since Bitmap.createBitmap throws for a
        // zero width or height, as a list not yet laid out would have.
        list.draw(new Canvas(Bitmap.createBitmap(Math.max(1, list.getWidth()), Math.max(1, list.getHeight()),
                Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at (20, 20), 50 ms apart, make a tap on the top-left area where the
        // first sticky header is drawn.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        Screens.settle();
    }
}
