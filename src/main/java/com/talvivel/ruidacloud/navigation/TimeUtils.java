/*
 * Formats durations and dates as text. It converts milliseconds to clock-style strings, counts
 * whole days until a yyyy-MM-dd date, and names the weekday of such a date in Chinese.
 */
package com.talvivel.ruidacloud.navigation;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    /**
     * @param milliseconds
     * @return 毫秒转时分秒
     */
    public static String formatDuration(long milliseconds) {
        // Hours are not wrapped. For example, 3725000 ms gives 01:02:05, and 90000000 ms gives
        // 25:00:00.
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliseconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * @param milliseconds
     * @return 毫秒转时分秒
     */
    public static String formatTime(long milliseconds) {
        SimpleDateFormat formatter = null;
        // Durations of one hour or more use HH:mm:ss. The GMT zone makes epoch-based
        // formatting read as elapsed time, and HH wraps after 24 hours.
        if (milliseconds >= 60 * 60 * 1000) {
            formatter = new SimpleDateFormat("HH:mm:ss");
        } else {
            // Under one hour only minutes and seconds show. For example, 125000 ms gives 02:05.
            formatter = new SimpleDateFormat("mm:ss");
        }
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(milliseconds);
        // Zero already formats as 00:00 under mm:ss, so this forced value only confirms it.
        if (milliseconds == 0) {
            hms = "00:00";
        }
        return hms;
    }


    /**
     * @param endTime 结束的时间 格式yyyy-MM-dd
     * @return 返回相差天数
     */
    public static long daysUntil(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return 0;
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            // The date is parsed as midnight in the device's time zone and compared with the
            // current moment.
            newDate = df.parse(endTime);
            Long diff;
            diff = newDate.getTime() - System.currentTimeMillis();

            // Integer division truncates toward zero. If the date is 36 hours away the result is
            // 1, and a date earlier today gives 0. Past dates give zero or negative values. An
            // unparseable string gives 0 through the catch.
            Long day = diff / (24 * 60 * 60 * 1000);
            Long hour = (diff / (60 * 60 * 1000) - day * 24);
            Long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            Long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60
                    - min * 60);
            Log.e("tag", "day =" + day);
            return day;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * @param time yyyy-MM-dd格式的日期
     * @return 周几
     */

    public static String getWeekday(String time) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        //这个数组必须从0 开始对照
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        //获取当前日期
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(df.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //一周的第几天
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }
}
