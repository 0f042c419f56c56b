/*
 * Drives a course search from the main screen's search row, through the search screen, to the
 * results screen, and checks the keyword history the search screen lists as chips. A @Before step
 * deletes stored history so each test starts with none. search() types a keyword and fires the
 * keyboard's search action, and history() reads the chip labels back. Relaunching the search
 * screen from the same intent shows whether the history outlives one screen instance.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talvivel.ruidacloud.mvp.ui.activity.SearchActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchResultActivity;
import com.talvivel.ruidacloud.navigation.SearchHistoryManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Searching courses from the course tab, with the search history kept on the device. */
public class SearchJobsTest extends AppTest {

    @Before
    public void noHistoryYet() {
        // Deletes every entry the manager loads, so history from an earlier test cannot show up in
        // the chip lists below.
        SearchHistoryManager history = new SearchHistoryManager(RuntimeEnvironment.getApplication());
        history.deleteAllHistory(history.loadAllHistory());
    }

    /** Types the keyword and presses the keyboard's search key; returns the screen it opened. */
    private static Intent search(SearchActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.etCourse);
        box.setText(keyword);
        // Fires the search action on the box directly, as the keyboard key would, so the screen's
        // editor-action handling decides whether to search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        // Returns null when the screen started nothing, which the empty-keyword test relies on.
        return nextStarted();
    }

    private static List<String> history(SearchActivity screen) {
        List<String> out = new ArrayList<>();
        android.view.ViewGroup chips = screen.findViewById(R.id.flowLayout);
        // Visibility is part of the loop condition, so a hidden chip container gives an empty list
        // even if it still holds children.
        for (int i = 0; chips.getVisibility() == View.VISIBLE && i < chips.getChildCount(); i++) {
            out.add(((android.widget.TextView) chips.getChildAt(i).findViewById(R.id.tv_history_key)).getText().toString());
        }
        return out;
    }

    @Test
    public void searchShowsResultsAndKeepsTheHistory() {
        MainActivity main = launch(MainActivity.class);
        CourseUi.dismissDialog();
        click(main.findViewById(R.id.layout_search_course));
        Intent toSearch = nextStarted();
        assertEquals(SearchActivity.class.getName(), toSearch.getComponent().getClassName());
        SearchActivity screen = launch(SearchActivity.class, toSearch);
        assertEquals(List.of(), history(screen));

        Intent toResult = search(screen, "物理");
        SearchResultActivity result = launch(SearchResultActivity.class, toResult);
        assertTrue(texts(result).contains("物理"));
        assertEquals(List.of("初二物理同步提高班"), CourseUi.names(result.findViewById(R.id.recycler_view)));
        // Clicks the tab label's parent so the tab row's own handler runs; the list must then hold
        // the other course type's result.
        click((View) CourseUi.text(result, "录播课堂").getParent());
        assertEquals(List.of("初二物理力学入门"), CourseUi.names(result.findViewById(R.id.recycler_view)));

        // Relaunching from the same intent shows the keyword was stored, not just kept by the old
        // screen instance.
        screen = launch(SearchActivity.class, toSearch);
        assertEquals(List.of("物理"), history(screen));
        search(screen, "数学");
        search(screen, "物理");
        screen = launch(SearchActivity.class, toSearch);
        // Three searches give two entries: the repeated keyword is not stored twice, and it is
        // listed ahead of the other.
        assertEquals(List.of("物理", "数学"), history(screen));

        click(screen.findViewById(R.id.iv_delete));
        // The delete icon clears the chips at once, and the relaunch below shows the stored
        // history is gone too.
        assertEquals(List.of(), history(screen));
        screen = launch(SearchActivity.class, toSearch);
        assertEquals(List.of(), history(screen));
    }

    @Test
    public void emptyKeywordIsRefusedButBlanksAreSearched() {
        SearchActivity screen = launch(SearchActivity.class);
        assertNull(search(screen, ""));
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        // A single space is not refused as empty; it reaches the results screen unchanged under
        // the keyword extra.
        Intent toResult = search(screen, " ");
        assertEquals(SearchResultActivity.class.getName(), toResult.getComponent().getClassName());
        assertEquals(" ", toResult.getStringExtra("extra_key_keyword"));
    }
}
