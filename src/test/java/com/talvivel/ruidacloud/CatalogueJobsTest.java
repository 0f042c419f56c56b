/*
 * Drives the main screen's course tab. Each test launches MainActivity and calls
 * CourseUi.dismissDialog before it touches the tab. It then clicks tabs, pickers and banner pages,
 * and compares the course names that CourseUi reads off a page with fixed lists. A screen that the
 * tab asks to open is caught with nextStarted and launched by hand with that same intent, so the
 * test plays both sides of the hand-off.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvivel.ruidacloud.mvp.ui.activity.BJYCourseListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LocationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;

import java.util.List;

/** The course tab: browsing and filtering the catalogue, the city for the campus filter, the live list. */
public class CatalogueJobsTest extends AppTest {

    @Test
    public void courseTabShowsBannersHotListAndFiltersByTabStageSubjectAndType() {
        // This is the only test here that signs in, and it does so before the launch, so the main
        // screen starts with a signed-in user.
        signIn();
        MainActivity main = launch(MainActivity.class);
        CourseUi.dismissDialog();

        XBanner banner = main.findViewById(R.id.banner);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // The second argument of CourseUi.page follows the tab being shown, as the clicks before
        // each call show: 0 for the default list, 2 after 线上直播 and 1 after 线下双师.
        assertEquals(List.of("初二数学暑期培优班", "初二秋季数理联报班", "初中数学几何专题精讲", "初二数学直播提高班"),
                CourseUi.page(main, 0));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_shop_num)).getText().toString());
        // The filter bar stays hidden on the default list and only matters on the other tabs.
        assertEquals(View.GONE, main.findViewById(R.id.layout_filter).getVisibility());

        click(CourseUi.text(main, "线上直播"));
        assertEquals(List.of("初二数学直播提高班", "中考英语听说直播课", "高二物理电磁学直播"), CourseUi.page(main, 2));
        click(CourseUi.text(main, "线下双师"));
        List<String> offline = CourseUi.page(main, 1);
        // containsAll is used rather than equality because the offline page may hold more courses
        // than these three; the live course must still be absent.
        assertTrue(offline.containsAll(List.of("初二数学暑期培优班", "初三英语中考冲刺班", "初二秋季数理联报班")));
        assertFalse(offline.contains("初二数学直播提高班"));
        ((SmartRefreshLayout) main.findViewById(R.id.mRefresh)).autoLoadMore(); // no second page

        // a subject chosen on another tab filters this one from its first page when it is shown again
        click(CourseUi.text(main, "线上直播"));
        // 数学 is picked while the live tab shows, yet the offline page read next holds only math
        // courses, so the subject choice carries across tabs.
        click(CourseUi.text(main, "数学"));
        click(CourseUi.text(main, "线下双师"));
        assertEquals(List.of("初二数学暑期培优班", "初二秋季数理联报班", "初二数学周末提升班"), CourseUi.page(main, 1));

        click(main.findViewById(R.id.tv_choose_stage));
        click(CourseUi.text(main, "初中"));
        click(CourseUi.text(main, "初二"));
        // Choosing a grade with no type yet labels the picker with the grade plus 全部.
        assertEquals("初二全部", ((TextView) main.findViewById(R.id.tv_choose_stage)).getText().toString());
        click(main.findViewById(R.id.tv_choose_stage));
        click(CourseUi.text(main, "同步提高"));
        // The type replaces 全部 in the label. Combined with the 数学 subject still in force, only one
        // offline course is left.
        assertEquals("初二同步提高", ((TextView) main.findViewById(R.id.tv_choose_stage)).getText().toString());
        assertEquals(List.of("初二数学周末提升班"), CourseUi.page(main, 1));
    }

    @Test
    public void campusFilterUsesTheCityChosenOnTheLocationScreen() {
        // No signIn here, so the campus filter and city choice work without a user.
        MainActivity main = launch(MainActivity.class);
        CourseUi.dismissDialog();
        click(CourseUi.text(main, "线下双师"));
        click(main.findViewById(R.id.tv_choose_campus));
        click(CourseUi.text(main, "切换城市"));
        // nextStarted hands back the intent the tab asked to start; the screen is not opened by
        // itself, so it is launched below with that intent.
        Intent toLocation = nextStarted();
        assertEquals(LocationActivity.class.getName(), toLocation.getComponent().getClassName());

        // No location fix here: the screen offers the code's fallback city beside the hot cities.
        LocationActivity location = launch(LocationActivity.class, toLocation);
        assertEquals("杭州市", ((TextView) location.findViewById(R.id.tv_current_city)).getText().toString());
        assertTrue(texts(location).containsAll(List.of("宁波市", "南京市", "上海市")));
        click(location.findViewById(R.id.tv_current_city));
        // Tapping the current city closes the location screen, and the next check reads that city
        // back on the main screen.
        assertTrue(location.isFinishing());

        // The campus picker is reached through the root view of its 当前城市： label, since its views
        // live under that root rather than under the activity's own content.
        assertEquals("杭州市", ((TextView) CourseUi.text(main, "当前城市：").getRootView()
                .findViewById(R.id.tv_city_name)).getText().toString());
        assertTrue(texts(main).containsAll(List.of("西湖区", "拱墅区", "滨江区", "余杭区", "西湖文三路校区")));
        click(CourseUi.text(main, "余杭区")); // a district without campuses lists none
        View campusList = CourseUi.text(main, "余杭区").getRootView().findViewById(R.id.recycler_view_campus);
        // An empty list is expected, not a missing view: 余杭区 is offered but has no campus.
        assertEquals(List.of(), Screens.textsOf(campusList));
        click(CourseUi.text(main, "滨江区"));
        click(CourseUi.text(main, "滨江江南大道校区"));
        assertEquals("滨江江南大道校区", ((TextView) main.findViewById(R.id.tv_choose_campus)).getText().toString());
        // Picking a campus both relabels the picker and narrows the offline page to that campus's
        // courses.
        assertEquals(List.of("初二数学暑期培优班", "初二物理同步提高班", "初二秋季数理联报班"), CourseUi.page(main, 1));
    }

    @Test
    public void bannerOpensTheLiveCourseList() {
        MainActivity main = launch(MainActivity.class);
        CourseUi.dismissDialog();
        XBanner banner = main.findViewById(R.id.banner);
        // The banner's first child is the pager, and its first child is the page that gets tapped.
        click(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        Intent toList = nextStarted();
        assertEquals(BJYCourseListActivity.class.getName(), toList.getComponent().getClassName());

        BJYCourseListActivity list = launch(BJYCourseListActivity.class, toList);
        assertTrue(texts(list).contains("线上直播"));
        // The live list shows the same three courses as the main screen's 线上直播 tab.
        assertEquals(List.of("初二数学直播提高班", "中考英语听说直播课", "高二物理电磁学直播"),
                CourseUi.names(list.findViewById(R.id.recyclerView)));
    }
}
