/*
 * Robolectric tests of two widgets. HotCityAdapter is bound into a RecyclerView in a plain
 * activity, and a tap on a city cell is checked against its click listener. The NormalTitleBar in
 * LocationActivity is checked for its title and for finishing the screen from either back control.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvivel.ruidacloud.adapter.HotCityAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;
import com.talvivel.ruidacloud.mvp.ui.activity.LocationActivity;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The app's widgets on the stand-in libraries: a list adapter and the title bar. */
public class WidgetsTest extends AppTest {

    @Test
    public void adapterBindsItsItemsAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // A 3-column grid, so the two cities sit in one row.
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.setContentView(list);
        HotCityAdapter adapter = new HotCityAdapter(R.layout.item_hot_city, List.of(city("苏州市"), city("无锡市")));
        List<String> tapped = new ArrayList<>();
        // The listener records each tapped city's name, so the list shows exactly which item was
        // reported and how often.
        adapter.setOnCityClickListener(c -> tapped.add(c.getCityName()));
        list.setAdapter(adapter);
        // Settling lets the RecyclerView lay out and bind both items before their texts are read.
        Screens.settle();

        assertEquals(List.of("苏州市", "无锡市"), texts(activity));
        click(Steps.withText(list, "无锡市"));
        assertEquals(List.of("无锡市"), tapped);
    }

    @Test
    public void titleBarShowsItsTitleAndItsButtonsCloseTheScreen() {
        LocationActivity screen = launch(LocationActivity.class);
        NormalTitleBar bar = screen.findViewById(R.id.title_bar);
        assertTrue(texts(screen).contains("选择城市"));
        // The bar's child 1 is expected to be its title TextView, and child 0 its back image.
        assertEquals("选择城市", ((TextView) bar.getChildAt(1)).getText().toString());
        assertFalse(screen.isFinishing());
        click(bar.getChildAt(0)); // the bar's own back image
        assertTrue(screen.isFinishing());

        // A second screen is launched because the first one is already finishing.
        LocationActivity other = launch(LocationActivity.class);
        click(other.findViewById(R.id.iv_back)); // the back button the screen listens to
        assertTrue(other.isFinishing());
    }

    private static HotCity city(String name) {
        HotCity city = new HotCity();
        city.setCityName(name);
        return city;
    }
}
