/*
 * Stand-in for CalendarView's (haibin) CalendarLayout (not served by a registry): the vertical
 * layout that holds a CalendarView over the content under it. A content view can say whether it
 * is scrolled to its top through CalendarScrollView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    /** A content view that knows whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
