/*
 * Stand-in for CalendarView's (haibin) WeekBar (not served by a registry): the row of weekday
 * names above the days. Subclasses fill it with one child per weekday and get told when a day is
 * selected (onDateSelected) and when the first day of the week changes (onWeekStartChange).
 * Week starts follow java.util.Calendar: 1 Sunday, 2 Monday, 7 Saturday.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** A day was selected, by a tap when isClick is true. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The week now starts on weekStart. */
    protected void onWeekStartChange(int weekStart) {
    }

    /** Index of the child that names the day's weekday, in a week starting on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return CalendarUtil.columnOf(calendar, weekStart);
    }
}
