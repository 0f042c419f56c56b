/*
 * Part of the CalendarView (haibin) stand-in: date arithmetic shared by the views (not a class of
 * the real library's API).
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CalendarUtil {

    private CalendarUtil() {
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return create(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Day of the week, java.util.Calendar style: 1 is Sunday, 7 is Saturday. */
    static int dayOfWeek(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK);
    }

    /** Column of the day in a week that starts on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    static int columnOf(Calendar calendar, int weekStart) {
        int dayOfWeek = dayOfWeek(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return (dayOfWeek - weekStart + 7) % 7;
    }

    /** The day moved by the given number of days. */
    static Calendar addDays(Calendar calendar, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return create(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * The 42 days (six weeks) shown for a month, from the start of the week holding the 1st. Each
     * day is flagged for the month and today, and gets its mark from schemes (keyed by toString()).
     */
    static List<Calendar> monthDays(int year, int month, int weekStart, Map<String, Calendar> schemes) {
        Calendar first = create(year, month, 1);
        Calendar start = addDays(first, -columnOf(first, weekStart));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            days.add(decorate(addDays(start, i), year, month, schemes));
        }
        return days;
    }

    /** The seven days of the week holding the given day. */
    static List<Calendar> weekDays(Calendar day, int weekStart, Map<String, Calendar> schemes) {
        Calendar start = addDays(day, -columnOf(day, weekStart));
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(decorate(addDays(start, i), day.getYear(), day.getMonth(), schemes));
        }
        return days;
    }

    private static Calendar decorate(Calendar day, int year, int month, Map<String, Calendar> schemes) {
        day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
        day.setCurrentDay(day.isSameDay(today()));
        Calendar mark = schemes == null ? null : schemes.get(day.toString());
        if (mark != null) {
            day.setScheme(mark.getScheme());
            day.setSchemeColor(mark.getSchemeColor());
        }
        return day;
    }
}
