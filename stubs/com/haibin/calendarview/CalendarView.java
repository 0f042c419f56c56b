/*
 * Stand-in for CalendarView's (haibin) CalendarView (not served by a registry): a weekday bar over
 * a month of day cells, opened on today's month with today selected. Tapping a day selects it, a
 * horizontal swipe turns the month, and scrollToCalendar / scrollToCurrent jump to a day. Every
 * selection goes to OnCalendarSelectListener; turning the month or the year also goes to
 * OnMonthChangeListener / OnYearChangeListener. setSchemeDate marks days (keyed by
 * Calendar.toString(), "yyyyMMdd"). Weeks start on Sunday; years run from 1971 to 2055.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    /** Sunday, as in java.util.Calendar. */
    private static final int WEEK_START = 1;

    /** Told which day is selected. */
    public interface OnCalendarSelectListener {
        /** A day outside the supported years was asked for; nothing was selected. */
        void onCalendarOutOfRange(Calendar calendar);

        /** The day is now selected, by a tap when isClick is true. */
        void onCalendarSelect(Calendar calendar, boolean isClick);

        /** Declared because the app's listener overrides it; the calendar never calls it. */
        default void onCalendarIntercept() {
        }

        /** Declared because the app's listener overrides it; the calendar never calls it. */
        default void onCalendarRefresh() {
        }
    }

    /** Told when the month on show moves to another year. */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** Told when another month is on show. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Calendar today;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();

    private int showYear;
    private int showMonth;
    private Calendar selected;

    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        today = CalendarUtil.today();
        showYear = today.getYear();
        showMonth = today.getMonth();
        selected = today;

        weekBar = new DefaultWeekBar(context);
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView = new DefaultMonthView(context);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView.mCallback = new BaseView.Callback() {
            @Override
            public void onDayClick(Calendar calendar) {
                select(calendar, true);
            }

            @Override
            public void onSwipe(int direction) {
                turnMonth(direction);
            }
        };

        refresh();
        weekBar.onWeekStartChange(WEEK_START);
        weekBar.onDateSelected(selected, WEEK_START, false);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Marks the days in the map (keyed by Calendar.toString()), replacing the earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        refresh();
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    /** Shows the day's month and selects the day; a day outside the range goes to onCalendarOutOfRange. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = CalendarUtil.create(year, month, day);
        boolean valid = year >= MIN_YEAR && year <= MAX_YEAR && month >= 1 && month <= 12
                && day >= 1 && day <= CalendarUtil.daysInMonth(year, month);
        if (!valid) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(target);
            }
            return;
        }
        select(target, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Shows the next (1) or previous (-1) month, selecting today there or else its 1st. */
    private void turnMonth(int direction) {
        int month = showMonth + direction;
        int year = showYear;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(CalendarUtil.create(year, month, 1));
            }
            return;
        }
        boolean todaysMonth = year == today.getYear() && month == today.getMonth();
        select(CalendarUtil.create(year, month, todaysMonth ? today.getDay() : 1), false);
    }

    private void select(Calendar day, boolean isClick) {
        boolean yearChanged = day.getYear() != showYear;
        boolean monthChanged = yearChanged || day.getMonth() != showMonth;
        showYear = day.getYear();
        showMonth = day.getMonth();
        selected = day;
        refresh();

        weekBar.onDateSelected(selected, WEEK_START, isClick);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(showYear);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    /** Rebuilds the days of the month on show, with their marks and the selection. */
    private void refresh() {
        List<Calendar> days = CalendarUtil.monthDays(showYear, showMonth, WEEK_START, schemes);
        for (Calendar day : days) {
            if (day.isSameDay(selected)) {
                selected = day;
                break;
            }
        }
        monthView.setup(days, selected);
    }

    /** The weekday names, short form, with the selected day's name in colour. */
    private static class DefaultWeekBar extends WeekBar {
        private int selectedIndex = -1;

        DefaultWeekBar(Context context) {
            super(context);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < 7; i++) {
                TextView name = new TextView(context);
                name.setGravity(Gravity.CENTER);
                name.setPadding(0, padding, 0, padding);
                name.setTextColor(0xFF666666);
                addView(name, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }

        @Override
        protected void onWeekStartChange(int weekStart) {
            String[] names = new DateFormatSymbols().getShortWeekdays();
            for (int i = 0; i < getChildCount(); i++) {
                int dayOfWeek = (weekStart - 1 + i) % 7 + 1;
                ((TextView) getChildAt(i)).setText(names[dayOfWeek]);
            }
        }

        @Override
        protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
            if (selectedIndex >= 0) {
                ((TextView) getChildAt(selectedIndex)).setTextColor(0xFF666666);
            }
            selectedIndex = getViewIndexByCalendar(calendar, weekStart);
            ((TextView) getChildAt(selectedIndex)).setTextColor(0xFF2196F3);
        }
    }

    /** Plain day cells: a circle behind the selected day, a dot under marked days. */
    private static class DefaultMonthView extends MonthView {
        private int radius;

        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
            radius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            int color = calendar.getSchemeColor();
            mSchemePaint.setColor(color != 0 ? color : Color.RED);
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - radius / 4f - 4, radius / 8f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                  boolean isSelected) {
            android.graphics.Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
